/*
 * A local AdManager used when none could be created. It keeps only the internal listener, ignores
 * every other setter, has no view or binder, and answers each load with a failure.
 */
package ads;

import android.os.IBinder;

import internal.AppEventAdapter;
import wrapper.WrappedHandle;

/**
 * Stands where no manager could be made: it has no view, and every load fails.
 */
public final class FallbackAdManager implements AdManager {
    public InternalListenerAdapter listener;

    @Override
    public void setInternalListener(InternalListenerAdapter listener) {
        this.listener = listener;
    }

    @Override
    public void setAdListener(AdListenerAdapter listener) {
    }

    @Override
    public void setAppEventListener(AppEventAdapter listener) {
    }

    @Override
    public void setCallback(DefaultCallback callback) {
    }

    @Override
    public void prepare() {
    }

    @Override
    public WrappedHandle getAdView() {
        return null;
    }

    @Override
    public void load(AdRequestData request) {
        if (this.listener != null) {
            // The failure is reported only when a listener was set earlier; with none, the load
            // ends silently. It carries code 0 and domain "ads", with no cause or binder.
            this.listener.onAdFailedToLoad(new ResponseInfo(0, "The ad service is unavailable.", "ads", null, null));
        }
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
