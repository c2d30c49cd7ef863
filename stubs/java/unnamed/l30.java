// Stand-in for the renamed Compose graphics Color value class (packed long): g is Unspecified
// (0x10 in the low bits marks the unspecified color space id); b is black, c white (sRGB colors
// pack ARGB in the high 32 bits); b(color, alpha) is copy(alpha = ...) of an sRGB color.
package unnamed;

public final class l30 {
    public static final long g = 16L;
    public static final int h = 0;
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;

    /** The alpha of an sRGB colour (ARGB in the high 32 bits). */
    public static float c(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    public final long a;

    public l30(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l30 && ((l30) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }
}
