// Stand-in for a renamed name of the Compose foundation RoundedCornerShape(dp) (see CornerShapes).
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static UiElements.Layout rounded(float dp) {
        return (UiElements.Layout) CornerShapes.roundedCorners(dp);
    }

    public static final UiElements.Layout CIRCLE = CornerShapes.CIRCLE, ROUND = CIRCLE;
    public static final UiElements.Layout Circle = CIRCLE;
}
