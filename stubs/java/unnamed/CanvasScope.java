// Stand-in for the renamed Compose UI DrawScope (dp to px; drawCircle paints on a canvas node's view
// (CanvasNodeView.Scope), other scopes record nothing: no pixel renderer).
package unnamed;

public class CanvasScope extends Density {
    public CanvasScope(float density, float fontScale) {
        super(density, fontScale);
    }

    /** drawCircle$default: the colour (sRGB, ARGB in the high 32 bits) filled, or stroked with a Stroke style's width. */
    public static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        if (scope instanceof CanvasNodeView.Scope) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (color >>> 32));
            if (style instanceof ex3) {
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(((ex3) style).a);
            }
            ((CanvasNodeView.Scope) scope).canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center),
                    radius, paint);
        }
    }
}
