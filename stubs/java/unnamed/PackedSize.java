// Stand-in for the renamed Compose UI Size value class boxed (width and height float bits packed in one long).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) under this name (see ga0). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ga0.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A constraints helper ContentSwitcher's layout variants 0 and 1 call with (horizontal, vertical, constraints); which one
     * is not known from the tree (no file builds those variants, and no layout measures here). */
    public static long i(int horizontal, int vertical, long constraints) {
        throw new UnsupportedOperationException("PackedSize.i: body not known");
    }

    /** IntSize(width, height) packed. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
