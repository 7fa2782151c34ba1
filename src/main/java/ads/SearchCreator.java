/*
 * Supplies RemoteCreator's three ways to get a search ad manager. It differs from the banner path
 * in that it passes no request info, asks the local factory with mode 3, and uses binder
 * transaction code 10. The fallback reports "search" and returns a FallbackAdManager.
 */
package ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import internal.AdManagerFactory;
import internal.ParcelHelper;
import wrapper.WrappedObject;

public final class SearchCreator extends RemoteCreator {
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final CreatorFactory creatorFactory;

    public SearchCreator(CreatorFactory creatorFactory, Context context, AdSizeParcel adSize, String adUnitId) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.creatorFactory = creatorFactory;
    }

    @Override
    public final Object getFallback() {
        CreatorFactory.reportFallback(this.context, "search");
        return new FallbackAdManager();
    }

    @Override
    public final Object getLocal() {
        AdManagerFactory factory = (AdManagerFactory) this.creatorFactory.adManagerFactory;
        Context cont = this.context;
        AdSizeParcel adSize = this.adSize;
        String adUnitId = this.adUnitId;
        // creazione oggetto IAdManager
        return factory.createAdManager(cont, adSize, adUnitId, null, 3);
    }

    @Override
    public final Object getRemote(RemoteClientApi remote) {
        WrappedObject wrapped = new WrappedObject(this.context);
        // Context, size, unit ID and the trailing int are written in the order the remote side
        // reads them; there is no request-info slot, unlike the banner transaction.
        Parcel data = remote.obtainData();
        ParcelHelper.writeInterface(data, wrapped);
        ParcelHelper.writeParcelable(data, this.adSize);
        data.writeString(this.adUnitId);
        data.writeInt(242402000);
        Parcel reply = remote.transact(data, 10);
        IBinder adManager = reply.readStrongBinder();
        AdManager adManagerStub = null;

        // A null binder gives null; otherwise the local implementation is used, or a proxy if the
        // binder lives in another process.
        if (adManager != null) {
            IInterface internalIsAdManager = adManager.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (internalIsAdManager instanceof AdManager) {
                adManagerStub = (AdManager) internalIsAdManager;
            } else {
                adManagerStub = new AdManagerProxy(adManager);
            }
        }

        reply.recycle();
        return adManagerStub;
    }
}
