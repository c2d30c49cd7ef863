/*
 * Text range packed into one long, with the first index in the high 32 bits and the second in the
 * low 32 bits. start and end return the smaller and larger half whichever way round they are
 * stored, and length, containment and collapse build on them.
 */
package unnamed;

public final class TextRange {
    public static final int ZeroIndex;
    public static final long Zero;
    public final long packedValue;

    static {
        ZeroIndex = 0;
        Zero = UiHelpers.packRange(0, 0);
    }

    public TextRange(long j) {
        this.packedValue = j;
    }

    public static final boolean contains(long j, long j2) {
        // Using & evaluates both comparisons. For example, (2,8) contains (3,5) because 2 <= 3 and
        // 5 <= 8, and a reversed (8,2) gives the same answer.
        return start(j) <= start(j2) & end(j2) <= end(j);
    }

    public static final int end(long j) {
        // The mask keeps the low 32 bits, and the int cast can make them negative.
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static final boolean getCollapsed(long j) {
        // True when both halves match, such as (4,4), giving a length of 0.
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final int getLength(long j) {
        return end(j) - start(j);
    }

    /**
     * True when the high half is greater. For example, (8,2) is reversed, with start 2, end 8 and
     * length 6.
     */
    public static final boolean getReversed(long j) {
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static final int start(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static boolean equals_impl(long j, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return j == ((TextRange) obj).packedValue;
    }

    public static String toString_impl(long j) {
        return HashUtils.concat("TextRange(", (int) (j >> 32), ", ", (int) (j & 4294967295L), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }
}
