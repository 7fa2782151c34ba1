/*
 * Keeps one adapter of any type, fixed at construction.
 */
package internal;

/**
 * Holds a mediation adapter.
 */
public final class MediationAdapterWrapper {
    public final Object adapter;

    public MediationAdapterWrapper(Object adapter) {
        this.adapter = adapter;
    }
}
