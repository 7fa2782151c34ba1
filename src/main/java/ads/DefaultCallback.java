/*
 * An empty local Binder given to the manager as its callback; asBinder returns itself, so the
 * object is sent as its own binder.
 */
package ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The manager's callback when the app sets none of its own.
 */
public final class DefaultCallback extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
