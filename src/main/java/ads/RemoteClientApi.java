/*
 * Base for binder proxies: it holds the binder and interface descriptor, makes data parcels headed
 * by that descriptor, and sends them. send lets RemoteException through, while transact turns it
 * into IllegalStateException for callers that cannot throw it.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls on a binder of the ad service: data starts with the interface token, and a failed call
 * throws IllegalStateException.
 */
public class RemoteClientApi {
    public final IBinder binder;
    public final String descriptor;

    /**
     * Without a descriptor, the IClientApi one is used.
     */
    public RemoteClientApi(IBinder binder) {
        this(binder, "com.google.android.gms.ads.internal.client.IClientApi");
    }

    public RemoteClientApi(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /** Sends the data and recycles it; the caller recycles the reply. */
    protected final Parcel send(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            // readException rethrows an exception the remote side wrote into the reply, so a
            // failed call surfaces here and not as a bad reply.
            reply.readException();
        } finally {
            // The data is recycled whether or not the call succeeds, so callers must not touch it
            // after send.
            data.recycle();
        }
        return reply;
    }

    public final Parcel transact(Parcel data, int code) {
        try {
            return send(data, code);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
