// Stand-in for the renamed Compose foundation LazyColumn/LazyRow and Spacer: a lazy list is a
// column (or row) node composing every declared item (LazyItems); a spacer is an empty node.
package unnamed;

public final class SpacerBlock {
    private SpacerBlock() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content).
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                                  Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
                                  Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, LayoutPolicy.column(arrangement, alignment), () -> LazyItems.compose(composer, content));
    }

    /** LazyColumn under its other name. */
    public static void box(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                           Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
                           Object content, Object composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content).
     */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                               Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
                               Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, LayoutPolicy.row(arrangement, alignment), () -> LazyItems.compose(composer, content));
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        MaterialNodes.node(composer, modifier, LayoutPolicy.box(null, false), null);
    }

    public static void Spacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void h(Object composer, Object modifier) {
        spacer(composer, modifier);
    }
}
