// Stand-in for the renamed Compose foundation RoundedCornerShape(dp) under this holder's name, and the
// material3 small shape (ShapeDefaults.Small, 8 dp corners); see CornerShapes.
package unnamed;

public final class CornerSizes {
    public static final CornerSize SMALL = roundedCorners(8.0F);

    private CornerSizes() {
    }

    public static CornerSize roundedCorners(float dp) {
        return (CornerSize) CornerShapes.roundedCorners(dp);
    }
}
