/*
 * Holds every argument of one StyledSection call so the composer can replay it. invoke unpacks the
 * stored values and calls ComponentsKt.StyledSection with the composer it receives and recomputed
 * masks.
 */
package unnamed;

public final class ScreenContentLambda implements Callback2 {
    /**
     * The fields mirror the constructor's parameters one to one and never change after
     * construction.
     */
    public final boolean $enabled;
    public final Sizes $contentPadding;
    public final int $$changed;
    public final int $$default;
    public final float $elevation;
    public final ContentPadding $alignment;
    public final Callback0 $onClick;
    public final ChipColorSet $interactionSource;
    public final ComposeContent $shape;
    public final ContainerColors $colors;
    public final BorderStyle $spacing;
    public final TextStyleSpec $textStyle;
    public final Modifier2 $modifier;
    public final boolean $visible;

    public ScreenContentLambda(boolean enabled, Modifier2 modifier, Callback0 onClick, boolean visible, ComposeContent shape, TextStyleSpec textStyle, ContainerColors colors, ChipColorSet interactionSource, Sizes contentPadding, BorderStyle spacing, float elevation, ContentPadding alignment, int changed, int defaults) {
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$visible = visible;
        this.$shape = shape;
        this.$textStyle = textStyle;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$contentPadding = contentPadding;
        this.$spacing = spacing;
        this.$elevation = elevation;
        this.$alignment = alignment;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is only cast to Integer, so a non-Integer throws ClassCastException.
        // Its value is never read.
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is ORed into the stored changed mask before spreading, so a stored 0 is spread as
        // 1. The default mask is spread without change.
        int changed = RuntimeHelpers.spreadBits(this.$$changed | 1);
        int defaults = RuntimeHelpers.spreadBits(this.$$default);
        ComponentsKt.StyledSection(this.$enabled, this.$modifier, this.$onClick, this.$visible, this.$shape, this.$textStyle, this.$colors, this.$interactionSource, this.$contentPadding, this.$spacing, this.$elevation, this.$alignment, composer, changed, defaults);
        // The composable's own result is not used; the lambda always yields Unit.
        return UnitValue.INSTANCE;
    }
}
