/*
 * Captures the selection, modifier, enabled flag, colors and flags of one AnimatedBorder call, so
 * that each invoke repeats that call unchanged with the composer it is handed.
 */
package unnamed;

/** Recomposes an animated radio dot with the arguments it was first called with. */
public final class AnimatedBorderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean selected;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final BorderColors colors;
    private final int changed;

    public AnimatedBorderLambda(boolean selected, Modifier2 modifier, boolean enabled, BorderColors colors, int changed) {
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags argument is not read; the flags captured at construction, with
        // bit 0 set, go through spreadBits instead.
        UiUtilsKt.AnimatedBorder(selected, modifier, enabled, colors, (Composer) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
