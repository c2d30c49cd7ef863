// Stand-in for a renamed name of the material3 Icon(Painter) (see IconButton.icon).
package unnamed;

public final class IconImage {
    private IconImage() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        IconButton.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
