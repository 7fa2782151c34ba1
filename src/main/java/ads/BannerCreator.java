/*
 * Supplies the three ways RemoteCreator can get a banner ad manager. getLocal asks the factory
 * held by CreatorFactory, with mode 1 and the session info. getRemote sends the context, size,
 * unit ID and session info over a binder transaction with code 1 and turns the returned binder
 * into an AdManager. getFallback reports a "banner" fallback and returns a FallbackAdManager.
 */
package ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import internal.AdManagerFactory;
import internal.AdapterCreatorInterface;
import internal.ParcelHelper;
import wrapper.WrappedObject;

public final class BannerCreator extends RemoteCreator {

    public final Context context;

    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final AdapterCreatorInterface adRequestInfo;
    public final CreatorFactory creatorFactory;

    public BannerCreator(CreatorFactory creatorFactory, Context context, AdSizeParcel adSize, String adUnitId, AdapterCreatorInterface adRequestInfo) {

        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequestInfo = adRequestInfo;
        this.creatorFactory = creatorFactory;
    }

    @Override
    public final Object getFallback() {
        CreatorFactory.reportFallback(this.context, "banner");
        return new FallbackAdManager();
    }

    @Override
    public final Object getLocal() {
        AdManagerFactory factory = (AdManagerFactory) this.creatorFactory.adManagerFactory;
        Context cont = this.context;
        AdSizeParcel adSize = this.adSize;
        String adUnitId = this.adUnitId;
        AdapterCreatorInterface adRequestInfo = this.adRequestInfo;
        // creazione oggetto IAdManager
        return factory.createAdManager(cont, adSize, adUnitId, adRequestInfo, 1);
    }

    @Override
    public final Object getRemote(RemoteClientApi remote) {
        WrappedObject wrapped = new WrappedObject(this.context);
        // The write order of context, size, unit ID, request info and the trailing int has to
        // match the order in which the receiving side reads them.
        Parcel data = remote.obtainData();
        ParcelHelper.writeInterface(data, wrapped);
        ParcelHelper.writeParcelable(data, this.adSize);
        data.writeString(this.adUnitId);
        ParcelHelper.writeInterface(data, this.adRequestInfo);
        data.writeInt(242402000);
        Parcel reply = remote.transact(data, 1);
        IBinder adManager = reply.readStrongBinder();
        AdManager adManagerStub = null;

        // A null binder gives a null result. A same-process implementation is used directly, and
        // any other binder is wrapped in a proxy.
        if (adManager != null) {
            IInterface internalIsAdManager = adManager.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (internalIsAdManager instanceof AdManager) {
                adManagerStub = (AdManager) internalIsAdManager;
            } else {
                adManagerStub = new AdManagerProxy(adManager);
            }
        }

        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return adManagerStub;
    }
}
