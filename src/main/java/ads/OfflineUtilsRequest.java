/*
 * Gets an offline-utils object for RemoteCreator from a context and request info. getLocal loads a
 * creator class by name and asks it for the object, with no fallback. getRemote sends the wrapped
 * context and request info over a binder transaction with code 15 and resolves the binder it gets
 * back.
 */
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
import internal.ParcelHelper;
import util.ClientUtil;
import util.CreatorLoadException;
import wrapper.WrappedObject;

public final class OfflineUtilsRequest extends RemoteCreator {
    public final Context context;
    public final AdapterCreator requestInfo;

    public OfflineUtilsRequest(Context context, AdapterCreator requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object getFallback() {
        // With no fallback object, a caller that falls through to this gets null.
        return null;
    }

    @Override
    public final Object getLocal() {
        Context context1 = this.context;
        WrappedObject wrapped = new WrappedObject(context1);
        OfflineUtils offlineUtils = null;
        try {
            String clazz = "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl";
            // The loaded creator is cast to the proxy type before create is called, so any creator
            // of another type throws a ClassCastException, which the catch below does not cover.
            OfflineUtilsCreator creator = (OfflineUtilsCreator) ClientUtil.loadCreator(context1, clazz, new RequestBuilder(1));
            offlineUtils = ((OfflineUtilsCreatorProxy) creator).create(wrapped, this.requestInfo);
        } catch (CreatorLoadException | RemoteException | NullPointerException e) {
            // the local creator is unavailable; null is returned
        }
        return offlineUtils;
    }

    @Override
    public final Object getRemote(RemoteClientApi remote) {
        WrappedObject wrapped = new WrappedObject(this.context);
        Parcel data = remote.obtainData();
        ParcelHelper.writeInterface(data, wrapped);
        ParcelHelper.writeInterface(data, this.requestInfo);
        data.writeInt(242402000);
        Parcel reply = remote.transact(data, 15);
        IBinder offlineUtilsBinder = reply.readStrongBinder();
        OfflineUtils offlineUtils = null;
        // Same resolution as the ad manager creators: a local implementation is used directly,
        // another binder is wrapped in OfflineUtilsProxy, and a null binder gives null.
        if (offlineUtilsBinder != null) {
            IInterface localInterface = offlineUtilsBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            if (localInterface instanceof OfflineUtils) {
                offlineUtils = (OfflineUtils) localInterface;
            } else {
                offlineUtils = new OfflineUtilsProxy(offlineUtilsBinder);
            }
        }
        reply.recycle();
        return offlineUtils;
    }
}
