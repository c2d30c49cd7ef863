// Stand-in for renamed names of the Compose foundation column/row measure policies (see LayoutPolicy).
package unnamed;

/**
 * Each method builds a fresh policy and ignores composer and changed, unlike Compose, which
 * remembers it per arrangement and alignment.
 */
public interface ColumnLayout {
    static LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }

    static LayoutPolicy rememberColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }

    static LayoutPolicy row(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static LayoutPolicy policy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
