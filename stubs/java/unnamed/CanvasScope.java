// Stand-in for the renamed Compose UI DrawScope (dp to px; drawing records nothing: no pixel renderer).
package unnamed;

public class CanvasScope extends Density {
    public CanvasScope(float density, float fontScale) {
        super(density, fontScale);
    }

    public static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
