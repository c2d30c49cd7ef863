/*
 * Draws a ModuleCard whose background, border and content colors come from a ChipColorSet, chosen
 * by the enabled and pressed flags captured at construction. invoke takes a Composer and an int of
 * flags, runs a skip test first, and then passes the other captured values to the card unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ColorBlockScope implements SuspendFunction {
    public final ChipColorSet metrics;
    public final boolean enabled;
    public final boolean pressed;
    public final ComposeContent modifier;
    public final TextStyleSpec shape;
    public final float borderWidth;
    public final ContentPadding brush;

    public ColorBlockScope(ChipColorSet metrics, boolean enabled, boolean pressed, ComposeContent modifier, TextStyleSpec shape, float borderWidth, ContentPadding brush) {
        this.metrics = metrics;
        this.enabled = enabled;
        this.pressed = pressed;
        this.modifier = modifier;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        int integer = ((Number)second).intValue();
        // The body runs only when S returns true; its second argument is false only when the low
        // two flag bits equal 2, as with flags 2 or 6.
        if(composer.S(integer & 1, (integer & 3) != 2)) {
            ChipColorSet colors = ColorBlockScope.this.metrics;
            boolean active = ColorBlockScope.this.enabled;
            boolean inactive = ColorBlockScope.this.pressed;
            // Each color is picked for the disabled, enabled or pressed state
            long backgroundColor = !active ? colors.f : (!inactive ? colors.b : colors.k);
            // For example, enabled true and pressed false picks b, c and d, while enabled false
            // picks f, g and h whatever pressed is.
            long borderColor = !active ? colors.g : (!inactive ? colors.c : colors.l);
            long contentColor = !active ? colors.h : (!inactive ? colors.d : colors.m);
            ContentPadding brush = ColorBlockScope.this.brush;
            ComponentsKt.ModuleCard(ColorBlockScope.this.modifier, ColorBlockScope.this.shape, backgroundColor, borderColor, contentColor, ColorBlockScope.this.borderWidth, brush, composer, 0);
        }
        else {
            // V is called in place of drawing when the skip test fails.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
