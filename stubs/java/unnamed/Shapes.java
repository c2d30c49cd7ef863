// Stand-in for a renamed name of the Compose foundation RoundedCornerShape(dp) (see CornerShapes).
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static Object rounded(float dp) {
        return CornerShapes.roundedCorners(dp);
    }

    public static final UiElements.Layout CIRCLE = CornerShapes.CIRCLE, ROUND = CIRCLE;
}
