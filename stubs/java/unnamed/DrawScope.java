// Stand-in for the renamed Compose UI DrawScope under this name (a CanvasScope; drawing records nothing).
package unnamed;

public class DrawScope extends CanvasScope {
    public DrawScope(float density, float fontScale) {
        super(density, fontScale);
    }

    /** The drawing area's packed size; the stand-in lays out no pixels, so it is zero. */
    public long size() {
        return 0L;
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** DrawScope.drawPath$default(path, color, style, mask): drawing records nothing here. */
    public static void drawPathDefault(DrawScope scope, Path2 path, long color, Object style, int mask) {
    }
}
