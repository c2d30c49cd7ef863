// Stand-in for the renamed Compose foundation Box helpers: c is the box measure policy.
package unnamed;

public final class ju {
    private ju() {
    }

    public static w32 c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
