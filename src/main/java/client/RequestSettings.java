/*
 * Holds a request's patches as an untyped list, kept exactly as the caller gave it.
 */
package client;

import java.util.List;

/**
 * Settings of an ad request, as a list of patches.
 */
public final class RequestSettings {
    public final List patches;

    public RequestSettings(List patches) {
        this.patches = patches;
    }
}
