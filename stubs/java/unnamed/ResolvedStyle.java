// Stand-in for the renamed Compose text span style as the paragraph painter reads it: paint source,
// shadow, draw style and stroke cap (null means the default).
package unnamed;

public final class ResolvedStyle {
    public static final ResolvedStyle DEFAULT = new ResolvedStyle(UnspecifiedPaintSource.INSTANCE, null, null, null);

    public final PaintSource paint;
    public final Shadow shadow;
    public final DrawStyle drawStyle;
    public final CapStyle cap;

    public ResolvedStyle(PaintSource paint, Shadow shadow, DrawStyle drawStyle, CapStyle cap) {
        this.paint = paint;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
        this.cap = cap;
    }
}
