// Stand-in for a renamed name of the Compose UI Alignment (implemented by AlignmentValue), with the
// Compose foundation measure-policy helpers called under this name (see LayoutPolicy).
package unnamed;

public interface BoxAlignment {
    AlignmentValue defaultAlignment = AlignmentValue.TOP_START;

    /** rememberBoxMeasurePolicy / column and row policies by the arguments' kind: (arrangement, alignment, composer, changed). */
    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }

    static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }

    static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    static LayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }

    static LayoutPolicy rememberBox(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
