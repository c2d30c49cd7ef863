// Stand-in for the renamed Compose UI packFloats (two floats' bits in one long, first high).
package unnamed;

public final class FloatPacker {
    private FloatPacker() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
