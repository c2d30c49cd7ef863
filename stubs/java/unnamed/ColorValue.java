// Stand-in for the renamed Compose UI Color boxed for a CompositionLocal; colours are ARGB in the
// low 32 bits, as the app's palette (ThemeConfig) keeps them, and UNSPECIFIED is Color.Unspecified.
package unnamed;

public final class ColorValue extends ColorValues {
    public static final long UNSPECIFIED = 16L;
    /** Color.Red (the inner coordinator's debug paint). */
    public static final long debugColor = 0xFFFF0000L;
    /** The Color companion an R8 leftover reads before it (the value is unused). */
    public static final int mode = 0;

    /** The value as a Compose Color packs it (ARGB in the high 32 bits for sRGB). */
    public final long packedValue;

    /** The packed value as ComposeDrawLambda reads it. */
    public final long a;

    public ColorValue(long value) {
        super(value);
        this.packedValue = value;
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long resolveAlpha(long color, float alpha) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255f) << 24);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.copy(alpha = alpha) of a Compose sRGB colour (ARGB in the high 32 bits). */
    public static long copyWithAlpha(long color, float alpha) {
        return (color & 0x00FFFFFF00000000L) | ((long) Math.round(alpha * 255f) << 56);
    }

    public static final long WHITE = 0xFFFFFFFFL, BLACK = 0xFF000000L, Black = 0xFF00000000000000L, unspecified = UNSPECIFIED, shade = BLACK;

    /** Color.copy(alpha = alpha) of a palette colour. */
    public static long b(long color, float alpha) {
        return resolveAlpha(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return resolveAlpha(color, alpha);
    }

    /** Color.convert(space) and componentN of a Compose-packed colour (see ColorSpaceRegistry). */
    public static long convertColor(long color, Object space) {
        return ColorSpaceRegistry.convert(color, (androidx.compose.ui.graphics.colorspace.ColorSpace) space);
    }

    public static float component1(long color) {
        return ColorSpaceRegistry.component(color, 1);
    }

    public static float component2(long color) {
        return ColorSpaceRegistry.component(color, 2);
    }

    public static float component3(long color) {
        return ColorSpaceRegistry.component(color, 3);
    }

    public static float component4(long color) {
        return ColorSpaceRegistry.component(color, 4);
    }

    public static long convert(long color, Object space) {
        return convertColor(color, space);
    }

    public static final long TRANSPARENT = 0L;
}
