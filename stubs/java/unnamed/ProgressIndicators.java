// Stand-in for a renamed name of the material3 indeterminate CircularProgressIndicator (see LayerDrawer.spinner).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                float gapSize, Object composer, int changed, int defaults) {
        LayerDrawer.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The material3 LinearProgressIndicator (see LayerDrawer.draw). */
    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                              Object drawStopIndicator, Object composer, int changed) {
        LayerDrawer.draw(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
