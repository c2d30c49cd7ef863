// Stand-in for a renamed name of the Compose foundation maybeCachedBoxMeasurePolicy (see LayoutPolicy).
package unnamed;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
