/*
 * Wraps any object as a local binder under DESCRIPTOR; asInterface finds the wrapper again from
 * its binder, and unwrap returns the object it holds.
 */
package wrapper;

import android.os.Binder;
import android.os.IBinder;

/**
 * Wraps an object of this process, such as a Context or a View, as a binder.
 */
public final class WrappedObject extends Binder implements WrappedHandle {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object object;

    public WrappedObject(Object object) {
        this.object = object;
        attachInterface(this, DESCRIPTOR);
    }

    /** The handle of a binder of this process, or null. */
    public static WrappedHandle asInterface(IBinder binder) {
        // queryLocalInterface gives null for a binder from another process, so the handle is null
        // there as well.
        return binder == null ? null : (WrappedHandle) binder.queryLocalInterface(DESCRIPTOR);
    }

    public static Object unwrap(WrappedHandle handle) {
        // Throws ClassCastException for a handle that is not a WrappedObject, and
        // NullPointerException for null.
        return ((WrappedObject) handle).object;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
