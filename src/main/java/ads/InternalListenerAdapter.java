/*
 * A local Binder that the manager calls back on. It forwards loads unchanged, and turns a
 * ResponseInfo failure into the app's LoadError before passing it on.
 */
package ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The loader's listener as the manager sees it.
 */
public final class InternalListenerAdapter extends Binder implements IInterface {
    public final InternalAdListener listener;

    public InternalListenerAdapter(InternalAdListener listener) {
        this.listener = listener;
    }

    public void onAdLoaded() {
        this.listener.onAdLoaded();
    }

    public void onAdFailedToLoad(ResponseInfo error) {
        // toAdapterResponseInfo yields the LoadError the listener takes, so error must not be
        // null.
        this.listener.onAdFailedToLoad(error.toAdapterResponseInfo());
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
