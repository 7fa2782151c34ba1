/*
 * Holds the app's banner listener in a local Binder so it can be passed as the manager's app event
 * listener; it forwards no events itself.
 */
package internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.ads.mediation.MediationBannerListener;

/**
 * The app event listener as the manager sees it.
 */
public final class AppEventAdapter extends Binder implements IInterface {
    public final MediationBannerListener listener;

    public AppEventAdapter(MediationBannerListener listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
