// Stand-in for the renamed Compose UI Offset helpers: h is Offset.times(factor) on a packed offset; under
// the same name a drag amount a ComposeLambda3 kind reads (a: the amount; origin unclear).
package unnamed;

public final class pi2 {
    public float a;

    private pi2() {
    }

    public static long h(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
