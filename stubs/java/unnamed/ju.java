// Stand-in for the renamed Compose foundation Box helpers: c is the box measure policy, a an empty Box(modifier).
package unnamed;

public final class ju {
    private ju() {
    }

    public static w32 c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, LayoutPolicy.box(null, false), null);
    }
}
