// Stand-in for renamed Compose foundation layouts under this holder's name: Spacer (see
// SpacerBlock), the Box measure policy (see LayoutPolicy) and LazyColumn (see LazyListLayout).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static void spacer(Object composer, Object modifier) {
        SpacerBlock.spacer(composer, modifier);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
