// Stand-in for the renamed Compose UI Offset boxed for Java (packed: x float bits high, y low).
package unnamed;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    /** An offset with a NaN coordinate is not a valid position. */
    public static boolean isInvalid(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
