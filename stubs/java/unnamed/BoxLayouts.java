// Stand-in for renamed names of the Compose foundation Box (see BoxLayout) and its measure policy.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
