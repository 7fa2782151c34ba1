/*
 * Holds one shared Flag instance, which stays on unless its value is changed.
 */
package internal;

/**
 * Gates whether the view may be posted at all.
 */
public final class FlagGroup {
    public static final Flag viewGate = new Flag();
}
