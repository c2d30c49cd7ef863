// Stand-in for the renamed Compose graphics Color value class (packed long): g is Unspecified
// (ColorValue's packing: 0x10 in the low bits marks the unspecified color space id).
package unnamed;

public final class l30 {
    public static final long g = 16L;
    public static final int h = 0;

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
