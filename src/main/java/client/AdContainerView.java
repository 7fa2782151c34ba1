/*
 * A plain FrameLayout subclass that the screen host places below the settings screen to hold the
 * banner.
 */
package client;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that holds the ad's view.
 */
public class AdContainerView extends FrameLayout {
    public AdContainerView(Context context) {
        super(context);
    }
}
