// Stand-in for the renamed material3 Icon(painter, contentDescription, modifier, tint): an image
// node showing the painter's drawable with its description (every name below is that one call).
package unnamed;

public final class IconButton {
    private IconButton() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
                            int changed, int defaults) {
        // Here tint, changed and defaults are ignored; material3 Icon draws the painter with the
        // tint applied as a colour filter.
        MaterialNodes.image(composer, modifier, painter, contentDescription);
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
                            int changed, int defaults) {
        MaterialNodes.image(composer, modifier, painter, contentDescription);
    }

    public static void iconButton(Object painter, String contentDescription, Object modifier, long tint, Object composer,
                                  int changed, int defaults) {
        MaterialNodes.image(composer, modifier, painter, contentDescription);
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer,
                         int changed, int defaults) {
        MaterialNodes.image(composer, modifier, painter, contentDescription);
    }

    public static void show(Object painter, String contentDescription, Object modifier, long tint, Object composer,
                            int changed, int defaults) {
        MaterialNodes.image(composer, modifier, painter, contentDescription);
    }
}
