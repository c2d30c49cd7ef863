// Stand-in for the renamed compose geometry Offset functions on a packed long (x in the high 32
// bits, y in the low 32 bits, each a float's raw bits).
package unnamed;

public final class DurationMath {
    /** The Offset boxed (ContentLambda kind 11 keeps one in a state). */
    public long packed;

    private DurationMath() {
    }

    public DurationMath(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long div(long offset, float divisor) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    public static float getDistance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.copy(x, y) with the Kotlin default mask: bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    public static String formatValue(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }
}
