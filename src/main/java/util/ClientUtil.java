/*
 * Writes warnings, info and errors to the Android log under the tag "Ads", and builds a creator
 * binder by class name through the context's class loader.
 */
package util;

import android.content.Context;
import android.os.IBinder;
import android.util.Log;

import ads.RequestBuilder;

/**
 * Logging, and loading creator classes by name.
 */
public final class ClientUtil {
    public static final String TAG = "Ads";

    public static void logException(Throwable e) {
        Log.w(TAG, e);
    }

    public static void logMessage(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    /** Makes the named class, a binder, and hands it to the builder. */
    public static Object loadCreator(Context context, String className, RequestBuilder builder) throws CreatorLoadException {
        try {
            // The class needs a no-argument constructor and must be an IBinder; reflection
            // failures such as a missing class become CreatorLoadException, but a class that is
            // not a binder throws an uncaught ClassCastException.
            return builder.asInterface((IBinder) context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new CreatorLoadException(e);
        }
    }
}
