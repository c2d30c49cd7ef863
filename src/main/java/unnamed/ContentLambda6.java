/*
 * Composable lambda that stores eight render arguments and, when invoked with a Composer, passes
 * them all to SpacerBlock.render.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda6 implements b61 {
    public final Modifier2 modifier;
    public final ColorTokens colorScheme;
    public final MutableBoolState typography;
    public final ComparisonPair shapes;
    public final DensityHolder density;
    public final long elevation;
    public final float alpha;
    public final ComposeContent border;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public ContentLambda6(Modifier2 modifier2, ColorTokens colorTokens, MutableBoolState mutableBoolState, ComparisonPair comparisonPair, DensityHolder densityHolder, long j, float f, ComposeContent composeContent, int i) {
        this.modifier = modifier2;
        this.colorScheme = colorTokens;
        this.typography = mutableBoolState;
        this.shapes = comparisonPair;
        this.density = densityHolder;
        this.elevation = j;
        this.alpha = f;
        this.border = composeContent;
    }

    /** PinnedPanels' sheet content of this name (another lambda; its body is in no file). */
    public ContentLambda6(Object presence, byte kind) {
        // The presence and kind arguments are ignored, so every field becomes null or zero.
        this(null, null, null, null, null, 0L, 0.0F, null, 0);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer. obj2 is unboxed and then unused, so the
        // flags given to render come from t91.c0(385) alone.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int spreadBits = t91.c0(385);
        SpacerBlock.render(this.modifier, this.colorScheme, this.typography, this.shapes, this.density, this.elevation, this.alpha, this.border, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
