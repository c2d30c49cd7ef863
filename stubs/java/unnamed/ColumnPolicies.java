// Stand-in for a renamed name of the Compose foundation columnMeasurePolicy (see LayoutPolicy).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The row measure policy under this name: horizontal arrangement, vertical alignment. */
    public static LayoutPolicy create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static LayoutPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
