// Stand-in for the renamed Compose UI ContentScale values the callers name (see ImageScale).
package unnamed;

public final class ContentScales {
    /** ContentScale.Crop. */
    public static final ImageScale DEFAULT = new ImageScale("Crop");

    private ContentScales() {
    }

    /** ContentScale.Crop under this name. */
    public static final ImageScale CROP = DEFAULT;

    /** ContentScale.Crop under this name. */
    public static final ImageScale Crop = DEFAULT;

    /** ContentScale.Fit. */
    public static final ImageScale Fit = new ImageScale("Fit");
}
