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

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    public static void Spacer(Object composer, Object modifier) {
        SpacerBlock.spacer(composer, modifier);
    }

    /** LazyRow under this name (see LayoutUtils.lazyRow). */
    public static void LazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LayoutUtils.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }
}
