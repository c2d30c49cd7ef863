// Stand-in for the renamed Compose graphics Outline.Rectangle.
package unnamed;

public final class RectOutline {
    public final FloatRect rect;

    public RectOutline(FloatRect rect) {
        this.rect = rect;
    }
}
