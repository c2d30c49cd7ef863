// Stand-in for the renamed restart lambda of ComponentsKt.ModuleCard: runs it again with the same
// arguments.
package unnamed;

public final class ModuleCardUpdate implements b61 {
    public final ComposeContent content;
    public final TextStyleSpec style;
    public final long color;
    public final long startColor;
    public final long endColor;
    public final float minHeight;
    public final ContentPadding padding;
    public final int changedFlags;

    public ModuleCardUpdate(ComposeContent content, TextStyleSpec style, long color, long startColor, long endColor,
            float minHeight, ContentPadding padding, int changedFlags) {
        this.content = content;
        this.style = style;
        this.color = color;
        this.startColor = startColor;
        this.endColor = endColor;
        this.minHeight = minHeight;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ComponentsKt.ModuleCard(content, style, color, startColor, endColor, minHeight, padding, (UiComposer) composer,
                t91.c0(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
