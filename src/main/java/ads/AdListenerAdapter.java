/*
 * Wraps the app's mediation banner listener in a local Binder so it can be handed to an ad
 * manager; load events received here go straight through to it.
 */
package ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.ads.mediation.MediationBannerListener;

/**
 * The mediation banner listener as the manager sees it.
 */
public final class AdListenerAdapter extends Binder implements IInterface {
    public final MediationBannerListener listener;

    public AdListenerAdapter(MediationBannerListener listener) {
        this.listener = listener;
    }

    /**
     * There is no null check, so the listener given to the constructor must not be null.
     */
    public void onAdLoaded() {
        this.listener.onAdLoaded();
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
