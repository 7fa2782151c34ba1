// Stand-in for the ad service's manager factory: a placeholder ad of the size that loads at once.
package internal;

import android.content.Context;
import android.graphics.Color;
import android.os.Binder;
import android.os.IBinder;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.AdListenerAdapter;
import ads.AdManager;
import ads.AdRequestData;
import ads.AdSizeParcel;
import ads.DefaultCallback;
import ads.InternalListenerAdapter;
import wrapper.WrappedHandle;
import wrapper.WrappedObject;

public final class AdManagerFactory {
    /** Null for the "invalid" size. */
    public AdManager createAdManager(Context context, AdSizeParcel size, String adUnitId, AdapterCreatorInterface adapterCreator, int kind) {
        return "invalid".equals(size.formatString) ? null : new Manager(context, size, kind);
    }

    public static final class Manager extends Binder implements AdManager {
        public final int kind;
        public final TextView view;
        public InternalListenerAdapter internalListener;
        public AdListenerAdapter adListener;

        Manager(Context context, AdSizeParcel size, int kind) {
            this.kind = kind;
            this.view = new TextView(context);
            this.view.setText("إعلان");
            this.view.setGravity(Gravity.CENTER);
            this.view.setTextColor(Color.BLACK);
            this.view.setBackgroundColor(Color.LTGRAY);
            this.view.setLayoutParams(new FrameLayout.LayoutParams(size.widthPixels, size.heightPixels, Gravity.CENTER));
            attachInterface(this, "com.google.android.gms.ads.internal.client.IAdManager");
        }

        @Override
        public void setInternalListener(InternalListenerAdapter listener) {
            this.internalListener = listener;
        }

        @Override
        public void setAdListener(AdListenerAdapter listener) {
            this.adListener = listener;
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
            return new WrappedObject(this.view);
        }

        /**
         * Reports success at once without any request, unlike the ad service, which fetches an ad
         * over the network and reports later.
         */
        @Override
        public void load(AdRequestData request) {
            if (this.internalListener != null) {
                this.internalListener.onAdLoaded();
            }
            if (this.adListener != null) {
                this.adListener.onAdLoaded();
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
