// Stand-in for the renamed Compose UI DrawScope under this name (a DrawingScope): L its draw context,
// f its packed size, E Dp.toPx; the statics are drawCircle, drawLine, drawRect, drawPath and drawRoundRect with their
// default masks. Only drawCircle draws, on a canvas node's view (CanvasScope.drawCircle).
package unnamed;

public abstract class xo0 extends DrawingScope {
    protected xo0(float density, float fontScale) {
        super(density, fontScale);
    }

    public abstract pj L();

    public long f() {
        return size();
    }

    public float E(float dp) {
        return toPx(dp);
    }

    public static void M(xo0 scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    public static void a0(xo0 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    public static void I(xo0 scope, long color, long topLeft, long size, float alpha, int mask) {
        drawRect(scope, color, topLeft, size, alpha, mask);
    }

    public static void C0(xo0 scope, Path2 path, long color, ex3 style, int mask) {
    }

    public static void p0(xo0 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
