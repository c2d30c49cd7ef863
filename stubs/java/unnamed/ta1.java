// Stand-in for the renamed Compose foundation Spacer as AppLockComposables names it: h(composer,
// modifier) hands on to SpacerBlock.h.
package unnamed;

public final class ta1 {
    private ta1() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, ...) (hands on to SpacerBlock.box). */
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        SpacerBlock.box(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static void h(Object composer, Object modifier) {
        SpacerBlock.h(composer, modifier);
    }
}
