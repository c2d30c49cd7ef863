// Stand-in for the renamed Compose foundation BorderStroke (width in dp, brush), and under the same name
// an Arrangement.spacedBy (the message search filter rows).
package unnamed;

public final class BorderStyle {
    public final float width;
    public final SolidBrush brush;

    public BorderStyle(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    /** The same name for Arrangement.spacedBy(space, rtlMirror, alignment): the renderer places nothing. */
    public BorderStyle(float space, boolean rtlMirror, Object alignment) {
        this(space, (SolidBrush) null);
    }
}
