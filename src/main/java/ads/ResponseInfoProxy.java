/*
 * Keeps a binder from the ad service so that response details stay on its side; asBinder hands
 * back that same binder.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The response details behind a binder of the ad service.
 */
public final class ResponseInfoProxy implements IInterface {
    public final IBinder binder;

    public ResponseInfoProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
