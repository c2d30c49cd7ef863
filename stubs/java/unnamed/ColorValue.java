// Stand-in for the renamed Compose UI Color boxed for a CompositionLocal; colours are ARGB in the
// low 32 bits, as the app's palette (ThemeConfig) keeps them, and UNSPECIFIED is Color.Unspecified.
package unnamed;

public final class ColorValue extends ColorValues {
    public static final long UNSPECIFIED = 16L;

    public ColorValue(long value) {
        super(value);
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

    public static final long WHITE = 0xFFFFFFFFL, BLACK = 0xFF000000L, unspecified = UNSPECIFIED, shade = BLACK;

    /** Color.copy(alpha = alpha) of a palette colour. */
    public static long b(long color, float alpha) {
        return resolveAlpha(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return resolveAlpha(color, alpha);
    }
}
