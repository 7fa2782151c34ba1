package ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The mediation banner listener as the manager sees it.
 */
public final class AdListenerAdapter extends Binder implements IInterface {
    public final com.google.ads.mediation.b_2 listener;

    public AdListenerAdapter(com.google.ads.mediation.b_2 listener) {
        this.listener = listener;
    }

    public void onAdLoaded() {
        this.listener.onAdLoaded();
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
