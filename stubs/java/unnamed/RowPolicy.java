// Stand-in for a renamed name of the Compose foundation rowMeasurePolicy (see LayoutPolicy).
package unnamed;

public final class RowPolicy {
    private RowPolicy() {
    }

    /**
     * This stub ignores composer and changed and builds a fresh LayoutPolicy.row each call, while
     * Compose's rowMeasurePolicy remembers the policy per arrangement and alignment.
     */
    public static LayoutPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }

    /** measurePolicy under another name. */
    public static LayoutPolicy row(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
