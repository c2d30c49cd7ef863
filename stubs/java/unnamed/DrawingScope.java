// Stand-in for the renamed Compose UI DrawScope under this name (a DrawScope): drawRect$default.
package unnamed;

public class DrawingScope extends DrawScope {
    public DrawingScope(float density, float fontScale) {
        super(density, fontScale);
    }

    public static void drawRect$default(DrawingScope scope, long color, long topLeft, long size, float alpha, int mask) {
        drawRect(scope, color, topLeft, size, alpha, mask);
    }

    public float dpToPx(float dp) {
        return toPx(dp);
    }

    public static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }
}
