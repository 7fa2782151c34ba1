/*
 * Wraps the local manager factory and logs when a fallback manager takes the place of a real one.
 */
package ads;

import android.content.Context;

import util.ClientUtil;

/**
 * Holds the local manager factory.
 */
public final class CreatorFactory {
    public final Object adManagerFactory;

    public CreatorFactory(Object adManagerFactory) {
        this.adManagerFactory = adManagerFactory;
    }

    public static void reportFallback(Context context, String type) {
        // type is spliced in as given, so "banner" reads "Using the fallback banner manager: ...".
        ClientUtil.logMessage("Using the fallback " + type + " manager: no ad manager could be created.");
    }
}
