/*
 * Holds the binder of offline utilities in another process and returns that same binder from
 * asBinder, so the interface can be passed on in further calls.
 */
package internal;

import android.os.IBinder;

/**
 * Offline utilities in another process.
 */
public final class OfflineUtilsProxy implements OfflineUtils {
    public final IBinder binder;

    public OfflineUtilsProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
