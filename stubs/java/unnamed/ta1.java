// Stand-in for the renamed Compose foundation Spacer as AppLockComposables names it: h(composer,
// modifier) hands on to SpacerBlock.h. Also c, a lazy grid.
package unnamed;

public final class ta1 {
    private ta1() {
    }

    /**
     * The foundation lazy grid under this name (modifier, state, contentPadding, reverseLayout, arrangements,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): hands on to BottomSheetHelper.lazyGrid.
     */
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        BottomSheetHelper.lazyGrid(null, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static void h(Object composer, Object modifier) {
        SpacerBlock.h(composer, modifier);
    }
}
