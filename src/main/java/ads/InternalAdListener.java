/*
 * Sits between the manager's internal listener and the loader. Each event reads loader.adListener
 * at call time, so a listener set or cleared after loading still takes effect, and a null one
 * drops the event.
 */
package ads;

import client.LoadError;

/**
 * Forwards the manager's events to the loader's listener, when it has one.
 */
public final class InternalAdListener {
    public final AdViewLoader loader;

    public InternalAdListener(AdViewLoader loader) {
        this.loader = loader;
    }

    public void onAdLoaded() {
        if (this.loader.adListener != null) {
            this.loader.adListener.onAdLoaded();
        }
    }

    public void onAdFailedToLoad(LoadError error) {
        if (this.loader.adListener != null) {
            this.loader.adListener.onAdFailedToLoad(error);
        }
    }
}
