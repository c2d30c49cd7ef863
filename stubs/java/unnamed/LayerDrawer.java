// Stand-in for the renamed material3 progress indicators: draw is LinearProgressIndicator(progress,
// modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator), spinner the indeterminate
// CircularProgressIndicator. Each emits one node with its modifier; nothing is drawn. Under the same name the
// media gallery's save progress (saving item current of total; RouteState is its other name): the save's
// PickerSelection is one.
package unnamed;

public class LayerDrawer implements RouteState {
    public final int current;
    public final int total;

    public LayerDrawer(int current, int total) {
        this.current = current;
        this.total = total;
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
