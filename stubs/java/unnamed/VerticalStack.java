// Stand-in for a renamed name of the Compose foundation columnMeasurePolicy (see ColumnLayouts).
package unnamed;

public final class VerticalStack {
    private VerticalStack() {
    }

    public static LayoutPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
