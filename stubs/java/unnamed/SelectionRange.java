// Stand-in for the renamed Compose UI TextRange as a boxed value (packedValue: start high, end low).
package unnamed;

public final class SelectionRange {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }
}
