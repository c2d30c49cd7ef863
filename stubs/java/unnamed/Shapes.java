// Stand-in for a renamed name of the Compose foundation RoundedCornerShape(dp) (see CornerShapes).
package unnamed;

public final class Shapes {
    /** CircleShape. */
    public static UiElements.Layout circleShape() {
        return CornerShapes.CIRCLE;
    }

    /** The full-screen map's bottom panel shape: no file holds it. */
    public static UiElements.Layout panelShape() {
        throw new UnsupportedOperationException("Shapes.panelShape: body not known");
    }

    private Shapes() {
    }

    public static UiElements.Layout rounded(float dp) {
        return (UiElements.Layout) CornerShapes.roundedCorners(dp);
    }

    public static final UiElements.Layout CIRCLE = CornerShapes.CIRCLE, ROUND = CIRCLE;
    public static final UiElements.Layout Circle = CIRCLE;
}
