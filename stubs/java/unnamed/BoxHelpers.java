// Stand-in for renamed names of the Compose foundation Box: its measure policy and the content-less
// Box(modifier) (see BoxLayout).
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Object modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
