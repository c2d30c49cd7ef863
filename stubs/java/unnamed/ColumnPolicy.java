// Stand-in for a renamed name of the Compose foundation columnMeasurePolicy (see LayoutPolicy).
package unnamed;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }

    /** measurePolicy under another name. */
    public static LayoutPolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
