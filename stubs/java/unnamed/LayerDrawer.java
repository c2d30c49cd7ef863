// Stand-in for the renamed material3 progress indicators: draw is LinearProgressIndicator(progress,
// modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator), spinner the indeterminate
// CircularProgressIndicator. Each emits one node with its modifier; nothing is drawn.
package unnamed;

public final class LayerDrawer {
    private LayerDrawer() {
    }

    public static void draw(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                            Object drawStopIndicator, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, null, null);
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                               float gapSize, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, null, null);
    }
}
