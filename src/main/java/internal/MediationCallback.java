/*
 * Three ways to report the same failure: a full ResponseInfo, a message with a code, or a code
 * alone. Each may throw RemoteException.
 */
package internal;

import android.os.RemoteException;

import ads.ResponseInfo;

/**
 * The ad service's side of a mediation load, handed in by the caller.
 */
public interface MediationCallback {
    void notifyError(ResponseInfo error) throws RemoteException;

    void notifyErrorMessage(String message, int code) throws RemoteException;

    void notifyErrorCode(int code) throws RemoteException;
}
