// Stand-in for a renamed name of the material3 Icon(painter, contentDescription, modifier, tint) (see IconButton).
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object painter, String contentDescription, Object modifier, long tint, Object composer,
                            int changed, int defaults) {
        MaterialNodes.image(composer, modifier, painter, contentDescription);
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
                            int changed, int defaults) {
        draw(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
