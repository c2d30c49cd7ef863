// Stand-in for the renamed Compose foundation BorderStroke (width in dp, brush).
package unnamed;

public final class BorderStyle {
    public final float width;
    public final SolidBrush brush;

    public BorderStyle(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
