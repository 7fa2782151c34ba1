/*
 * One shared instance holding the flag registry that the ad client reads.
 */
package ads;

import internal.FlagRegistry;

/**
 * The client's settings.
 */
public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final FlagRegistry flags = new FlagRegistry();
}
