/*
 * A Runnable that, when run, unwraps its handle and adds the resulting View to the owner's
 * adContainer, whatever the kind.
 */
package internal;

import android.view.View;

import ads.AdViewLoader;
import wrapper.WrappedHandle;
import wrapper.WrappedObject;

/**
 * Work posted to the main thread; kind 18 adds the ad view to the loader's container.
 */
public final class PostedTask implements Runnable {
    public final AdViewLoader owner;
    public final int kind;
    public final WrappedHandle view;

    public PostedTask(AdViewLoader owner, int kind, WrappedHandle view) {
        this.owner = owner;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        // The handle must be a WrappedObject that holds a View, or unwrap or the cast throws
        // ClassCastException.
        this.owner.adContainer.addView((View) WrappedObject.unwrap(this.view));
    }
}
