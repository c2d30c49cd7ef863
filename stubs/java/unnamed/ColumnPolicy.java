// Stand-in for a renamed name of the Compose foundation columnMeasurePolicy (see LayoutPolicy).
package unnamed;

/**
 * Every method builds a new column or row policy and ignores composer and changed in this stub,
 * whereas Compose remembers each policy in composition, keyed on its arrangement and alignment.
 */
public interface ColumnPolicy {
    static LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    static gd3 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under another name. */
    static LayoutPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }

    /** measurePolicy under another name. */
    public static LayoutPolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** measurePolicy under another name. */
    static LayoutPolicy column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    static LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
