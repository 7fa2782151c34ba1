package ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import internal.AdapterCreator;
import internal.OfflineUtils;
import internal.OfflineUtilsCreator;
import internal.OfflineUtilsCreatorProxy;
import internal.OfflineUtilsProxy;
import internal.OfflineUtilsStub;
import internal.ParcelHelper;
import util.ClientUtil;
import util.CreatorLoadException;
import wrapper.WrappedObject;

/**
 * Supplies an OfflineUtils from a locally loaded creator or over the remote call. There is no
 * fallback, so the result can be null.
 */
public final class OfflineUtilsRequest extends RemoteCreator {
    public final Context context;
    public final AdapterCreator requestInfo;

    public OfflineUtilsRequest(Context context, AdapterCreator requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object getFallback() {
        return null;
    }

    /**
     * Load errors, remote errors and null pointers all collapse into a null result.
     */
    @Override
    public final Object getLocal() {
        Context context1 = this.context;
        WrappedObject wrapped = new WrappedObject(context1);
        OfflineUtils offlineUtils = null;
        try {
            String clazz = "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl";
            OfflineUtilsCreator creator = (OfflineUtilsCreator) ClientUtil.loadCreator(context1, clazz, new RequestBuilder(1));
            offlineUtils = ((OfflineUtilsCreatorProxy) creator).create(wrapped, this.requestInfo);
        } catch (CreatorLoadException | RemoteException | NullPointerException e) {
            // the local creator is unavailable; null is returned
        }
        return offlineUtils;
    }

    @Override
    public final Object getRemote(RemoteClientApi sgbProvider) {
        WrappedObject wrapped = new WrappedObject(this.context);
        Parcel data = sgbProvider.obtainData();
        ParcelHelper.writeInterface(data, wrapped);
        ParcelHelper.writeInterface(data, this.requestInfo);
        // Arguments are read remotely in write order: context, request info, then this constant.
        // Reordering them breaks transaction 15.
        data.writeInt(242402000);
        Parcel reply = sgbProvider.transact(data, 15);
        IBinder oglUtils = reply.readStrongBinder();
        // reading the field loads the stub class
        int baseValue = OfflineUtilsStub.baseValue;
        OfflineUtils oglUtilsStub = null;
        // A binder from the same process is used directly, others get a proxy. A null binder gives
        // null.
        if (oglUtils != null) {
            IInterface internalIsOglUtils = oglUtils.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            if (internalIsOglUtils instanceof OfflineUtils) {
                oglUtilsStub = (OfflineUtils) internalIsOglUtils;
            } else {
                oglUtilsStub = new OfflineUtilsProxy(oglUtils);
            }
        }
        // Recycled only after the binder has been read out.
        reply.recycle();
        return oglUtilsStub;
    }
}
