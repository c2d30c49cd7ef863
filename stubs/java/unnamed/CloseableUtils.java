// Stand-in for the renamed Compose graphics CanvasUtils.enableZ (setClipping): turns the canvas's Z ordering on or off.
package unnamed;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void setClipping(android.graphics.Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
