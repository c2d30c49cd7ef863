// Stand-in for the renamed material3 chip content (a composable lambda): the chip's row, holding
// the label under the chip's minimum height and padding.
package unnamed;

public final class ModuleCardContent implements b61 {
    public final float minHeight;
    public final ContentPadding padding;
    public final long startColor;
    public final Object content;
    public final long endColor;

    public ModuleCardContent(float minHeight, ContentPadding padding, long startColor, Object content, long endColor) {
        this.minHeight = minHeight;
        this.padding = padding;
        this.startColor = startColor;
        this.content = content;
        this.endColor = endColor;
    }

    @Override
    public Object e(Object composer, Object changed) {
        MaterialNodes.node(composer, null, LayoutPolicy.row(null, null), () -> MaterialNodes.content(composer, content, 0));
        return kotlin.Unit.INSTANCE;
    }
}
