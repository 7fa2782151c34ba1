/*
 * Fixed pairs of a dp size and a format name. BANNER and SEARCH share 320 by 50 dp and differ only
 * in format, while INVALID has zero size.
 */
package client;

/**
 * An ad size in dp and its format name.
 */
public final class AdDimension {
    public static final AdDimension INVALID = new AdDimension(0, 0, "invalid");
    public static final AdDimension BANNER = new AdDimension(320, 50, "320x50_mb");
    public static final AdDimension SEARCH = new AdDimension(320, 50, "search_v2");
    public final int width;
    public final int height;
    public final String format;

    public AdDimension(int width, int height, String format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }
}
