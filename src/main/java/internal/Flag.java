/*
 * get returns the raw value, so callers cast it to the type they expect.
 */
package internal;

/**
 * A switch of the ad client, on by default.
 */
public final class Flag {
    public Object value = Boolean.TRUE;

    public Object get() {
        return this.value;
    }
}
