// Stand-in for the renamed Compose foundation rowMeasurePolicy(arrangement, alignment) (see LayoutPolicy.row).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
