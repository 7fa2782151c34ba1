/*
 * An empty local Binder standing for this client's adapter creator; asBinder returns itself.
 */
package internal;

import android.os.Binder;
import android.os.IBinder;

/**
 * This client's adapter creator, handed to the ad service with each manager.
 */
public final class AdapterCreator extends Binder implements AdapterCreatorInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
