// Stand-in for a renamed name of the Compose foundation shapes (see CornerShapes).
package unnamed;

public final class DpFactory {
    public static final UiElements.Layout circle = CornerShapes.CIRCLE;

    private DpFactory() {
    }

    public static Object roundedCorners(float dp) {
        return CornerShapes.roundedCorners(dp);
    }
}
