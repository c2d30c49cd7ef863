// Stand-in for a renamed name of the Compose foundation maybeCachedBoxMeasurePolicy (see LayoutPolicy).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
