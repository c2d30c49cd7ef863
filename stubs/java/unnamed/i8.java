// Stand-in for the renamed Compose graphics ColorKt: c is Color(argb: Int), the sRGB ARGB in the
// high 32 bits (see l30).
package unnamed;

public final class i8 {
    private i8() {
    }

    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
