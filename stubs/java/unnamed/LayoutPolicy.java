// Stand-in for the renamed Compose foundation Column, Row and Box measure policies: one class that
// records the layout kind (with its arrangement and alignment) for the host view. No measuring.
package unnamed;

import java.util.Objects;

/**
 * Records only the layout kind, arrangement, alignment and min-constraint flag and compares them
 * by value; unlike the Compose Column, Row and Box measure policies, it measures and places
 * nothing.
 */
public final class LayoutPolicy implements ButtonPolicy, LayoutAlignment, b40, gd3, ColumnPolicy, RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, ColumnLayoutPolicy,
        MeasurePolicy, ColumnMeasure, RowMeasure, BoxMeasure, ContentSlot, SlotRef, ColumnLayout, PagerLayout {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy(COLUMN, arrangement, alignment, false);
    }

    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy(ROW, arrangement, alignment, false);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BOX, null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy that = (LayoutPolicy) other;
        return that.kind == kind && Objects.equals(that.arrangement, arrangement) && Objects.equals(that.alignment, alignment)
                && that.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind == COLUMN ? "Column" : kind == ROW ? "Row" : "Box";
    }
}
