/*
 * Each invoke replays the captured arguments into MapUiUtils.flowLayout, casting each field to the
 * parameter type flowLayout expects and passing the composer received as the first argument. The
 * second argument must be a non-null Integer, or the cast or getClass call throws; its value is
 * otherwise unused, and invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Wraps one flowLayout call so it can be run again later with the same captured arguments.
 */
public final class ComposableCallWrapper implements BiCallback {
    public final int changed;
    public final byte defaults;
    public final ButtonColors colors;
    public final ContentBlock content;
    public final int heightHint;
    public final Modifier3 modifier;
    public final ButtonShape shape;
    public final ButtonStyle style;
    public final int widthHint;

    public ComposableCallWrapper(Modifier3 modifier, ButtonStyle buttonStyle, ButtonShape buttonShape, ButtonColors buttonColors, int widthHint, int heightHint, ContentBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.style = buttonStyle;
        this.shape = buttonShape;
        this.colors = buttonColors;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
        this.content = content;
        this.changed = changed;
        // The defaults value is narrowed to a byte, so only its low eight bits are kept; 256 would
        // be stored as 0.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before spreadBits, so a stored mask of 0 goes in as 1.
        int updatedChanged = Coroutines.spreadBits(this.changed | 1);
        Modifier3 modifier = this.modifier;
        ButtonStyle buttonStyle = this.style;
        ButtonShape buttonShape = this.shape;
        ButtonColors buttonColors = this.colors;
        int widthHint = this.widthHint;
        int heightHint = this.heightHint;
        ContentBlock content = this.content;
        byte defaults = this.defaults;
        MapUiUtils.flowLayout((Modifier2) modifier, (HorizontalArrangement) buttonStyle, (VerticalArrangement) buttonShape, (VerticalAlign) buttonColors, widthHint, heightHint, (ComposableBlock) content, composer, updatedChanged, defaults);
        return UnitValue.INSTANCE;
    }
}
