// Stand-in for the renamed Compose UI Offset helpers: h is Offset.times(factor) on a packed offset.
package unnamed;

public final class pi2 {
    private pi2() {
    }

    public static long h(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
