// Stand-in for a renamed name of the Compose foundation rowMeasurePolicy (see RowPolicy).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicy.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static LayoutPolicy policy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
