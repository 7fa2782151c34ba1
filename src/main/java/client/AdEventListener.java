/*
 * Both events do nothing unless overridden, so a subclass overrides only what it needs.
 */
package client;

/**
 * The app's ad events; override those of interest.
 */
public abstract class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadError error) {
    }
}
