/*
 * read only returns the flag's current value; postViewFlag is one shared instance.
 */
package internal;

/**
 * Reads the client's flags; postViewFlag posts the ad view to the main thread.
 */
public final class FlagRegistry {
    public static final Flag postViewFlag = new Flag();

    public Object read(Flag flag) {
        return flag.get();
    }
}
