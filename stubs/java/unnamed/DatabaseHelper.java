// Stand-in for the renamed Compose UI ContentScale values under this holder's name (see ContentScales).
package unnamed;

public final class DatabaseHelper {
    /** ContentScale.Crop. */
    public static final ImageScale crop = ContentScales.DEFAULT;

    private DatabaseHelper() {
    }
}
