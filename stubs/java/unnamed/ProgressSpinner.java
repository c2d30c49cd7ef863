// Stand-in for a renamed name of the material3 indeterminate CircularProgressIndicator (see LayerDrawer.spinner).
package unnamed;

public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                            float gapSize, Object composer, int changed, int defaults) {
        LayerDrawer.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
