/*
 * Turns each AdManager call into one binder transaction. The data starts with the IAdManager token
 * and may carry one interface argument, and the reply is read and recycled before the method
 * returns. Codes run from 1 for setInternalListener to 7 for load.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import internal.AppEventAdapter;
import internal.ParcelHelper;
import wrapper.WrappedHandle;
import wrapper.WrappedObject;

/**
 * An ad manager in another process: each call is a transaction on its binder.
 */
public final class AdManagerProxy extends RemoteClientApi implements AdManager {
    public AdManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManager");
    }

    /**
     * Shared by the one-argument calls: token, then the argument through
     * ParcelHelper.writeInterface, then the transaction. send has already recycled the data, and
     * the caller must recycle the returned reply.
     */
    final Parcel call(int code, IInterface argument) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, argument);
        return send(data, code);
    }

    @Override
    public void setInternalListener(InternalListenerAdapter listener) throws RemoteException {
        call(1, listener).recycle();
    }

    @Override
    public void setAdListener(AdListenerAdapter listener) throws RemoteException {
        call(2, listener).recycle();
    }

    @Override
    public void setAppEventListener(AppEventAdapter listener) throws RemoteException {
        call(3, listener).recycle();
    }

    @Override
    public void setCallback(DefaultCallback callback) throws RemoteException {
        call(4, callback).recycle();
    }

    @Override
    public void prepare() throws RemoteException {
        // prepare has no argument, so null is passed to writeInterface in its place.
        call(5, null).recycle();
    }

    @Override
    public WrappedHandle getAdView() throws RemoteException {
        // The binder is read before recycle, because recycling frees the reply's contents.
        Parcel reply = call(6, null);
        WrappedHandle view = WrappedObject.asInterface(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    @Override
    public void load(AdRequestData request) throws RemoteException {
        // Only requestTime goes over the wire, since AdRequestData holds nothing else.
        Parcel data = obtainData();
        data.writeLong(request.requestTime);
        send(data, 7).recycle();
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
