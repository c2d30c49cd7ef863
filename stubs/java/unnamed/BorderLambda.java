// Stand-in for the renamed material3 selectable Surface of a chip (a composable lambda): one node,
// clickable with onClick while enabled and carrying the selected state, holding the chip content.
package unnamed;

public final class BorderLambda implements b61 {
    public final Modifier2 modifier;
    public final ContainerColors shape;
    public final long containerColor;
    public final float level;
    public final BorderStyle border;
    public final boolean selected;
    public final EventHandler interactionSource;
    public final boolean enabled;
    public final Callback0 onClick;
    public final float elevation;
    public final ComposeContent content;

    public BorderLambda(Modifier2 modifier, ContainerColors shape, long containerColor, float level, BorderStyle border,
            boolean selected, EventHandler interactionSource, boolean enabled, Callback0 onClick, float elevation,
            ComposeContent content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.level = level;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // Only the selected state, the enabled flag and onClick reach the node; shape, colours,
        // tonal level, border, elevation and interaction source are stored but never applied,
        // unlike material3's Surface, which draws them.
        Object mod = ModifierChain.then(ModifierChain.then(modifier, new UiElements.Toggle(selected)),
                new UiElements.Clickable(enabled, null, null, onClick));
        MaterialNodes.node(composer, mod, LayoutPolicy.row(null, null), () -> MaterialNodes.content(composer, content, 0));
        return kotlin.Unit.INSTANCE;
    }
}
