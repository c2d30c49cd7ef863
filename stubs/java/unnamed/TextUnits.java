// Stand-in for the renamed Compose UI TextUnit packing: type in the high 32 bits (sp = 1 << 32),
// the float value's bits in the low 32.
package unnamed;

public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long spFromDouble(double value) {
        return sp((float) value);
    }
}
