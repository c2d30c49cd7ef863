// Stand-in for the renamed Compose UI DpSize accessors of a packed size: b the width, a the height.
package unnamed;

public final class sm0 {
    private sm0() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
