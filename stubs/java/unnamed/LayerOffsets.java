// Stand-in for the renamed Compose UI TransformOrigin/Offset helpers of a graphics layer: Zero packed
// as a long and the equality of two packed values.
package unnamed;

public final class LayerOffsets {
    public static final long Zero = 0L;

    private LayerOffsets() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
