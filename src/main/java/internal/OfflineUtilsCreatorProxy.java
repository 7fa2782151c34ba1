/*
 * Asks the ad service's offline utilities creator for an OfflineUtils over its binder, using the
 * IOfflineUtilsCreator descriptor.
 */
package internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.RemoteClientApi;
import wrapper.WrappedObject;

/**
 * A loaded offline utilities creator: create is its transaction 1.
 */
public final class OfflineUtilsCreatorProxy extends RemoteClientApi implements OfflineUtilsCreator {
    public OfflineUtilsCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    public OfflineUtils create(WrappedObject context, AdapterCreator requestInfo) throws RemoteException {
        Parcel data = obtainData();
        // The write order of context, requestInfo and then the int must match what the service
        // reads.
        ParcelHelper.writeInterface(data, context);
        ParcelHelper.writeInterface(data, requestInfo);
        data.writeInt(242402000);
        Parcel reply = send(data, 1);
        // The binder is read from the reply before it is recycled; send has already recycled the
        // data.
        OfflineUtils utils = OfflineUtilsStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return utils;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
