package internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The app event listener as the manager sees it.
 */
public final class AppEventAdapter extends Binder implements IInterface {
    public final com.google.ads.mediation.b_2 listener;

    public AppEventAdapter(com.google.ads.mediation.b_2 listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
