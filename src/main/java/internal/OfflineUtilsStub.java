/*
 * Base for offline utilities in this process; asInterface turns any binder into the local object
 * when it finds one, or else into an OfflineUtilsProxy.
 */
package internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Offline utilities in this process.
 */
public class OfflineUtilsStub extends Binder implements OfflineUtils {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.offline.IOfflineUtils";

    public OfflineUtilsStub() {
        // Registers this object under DESCRIPTOR, so queryLocalInterface in asInterface returns it
        // directly and does not wrap it in a proxy.
        attachInterface(this, DESCRIPTOR);
    }

    /** The binder's local utilities, or a proxy to them; null for null. */
    public static OfflineUtils asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof OfflineUtils ? (OfflineUtils) local : new OfflineUtilsProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
