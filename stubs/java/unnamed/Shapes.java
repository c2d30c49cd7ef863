// Stand-in for a renamed name of the Compose foundation RoundedCornerShape(dp) (see CornerShapes).
package unnamed;

public final class Shapes {
    /** CircleShape. */
    public static UiElements.Layout circleShape() {
        return CornerShapes.CIRCLE;
    }

    /** The full-screen map's bottom panel shape: no file holds it; written plainly as rounded corners (shapes are not drawn here). */
    public static UiElements.Layout panelShape() {
        return rounded(16f);
    }

    private Shapes() {
    }

    public static UiElements.Layout rounded(float dp) {
        return (UiElements.Layout) CornerShapes.roundedCorners(dp);
    }

    public static final UiElements.Layout CIRCLE = CornerShapes.CIRCLE, ROUND = CIRCLE;
    public static final UiElements.Layout Circle = CIRCLE;
}
