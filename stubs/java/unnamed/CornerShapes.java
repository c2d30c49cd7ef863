// Stand-in for the renamed Compose foundation shapes (CircleShape, RoundedCornerShape(dp)): kept for
// identity only, nothing is drawn.
package unnamed;

public final class CornerShapes {
    public static final UiElements.Layout CIRCLE = new UiElements.Layout("CircleShape");

    private CornerShapes() {
    }

    public static Object circleShape() {
        return CIRCLE;
    }

    public static Object circle() {
        return CIRCLE;
    }

    public static final Object FULL = roundedPercent(50);

    public static Object roundedPercent(int percent) {
        return new UiElements.Layout("RoundedCornerShape%", percent);
    }

    public static Object rounded(float dp) {
        return roundedCorners(dp);
    }

    public static Object roundedCorners(float dp) {
        return new UiElements.Layout("RoundedCornerShape", dp);
    }
}
