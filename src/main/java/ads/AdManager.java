/*
 * The calls an ad manager answers: listeners and a callback are set, the manager is prepared, its
 * view is fetched and a request is loaded. AdManagerProxy sends these as transactions 1 to 7 in
 * declaration order, and FallbackAdManager answers them locally.
 */
package ads;

import android.os.IInterface;
import android.os.RemoteException;

import internal.AppEventAdapter;
import wrapper.WrappedHandle;

/**
 * The ad manager behind one banner or search view.
 */
public interface AdManager extends IInterface {
    void setInternalListener(InternalListenerAdapter listener) throws RemoteException;

    void setAdListener(AdListenerAdapter listener) throws RemoteException;

    void setAppEventListener(AppEventAdapter listener) throws RemoteException;

    void setCallback(DefaultCallback callback) throws RemoteException;

    void prepare() throws RemoteException;

    WrappedHandle getAdView() throws RemoteException;

    void load(AdRequestData request) throws RemoteException;
}
