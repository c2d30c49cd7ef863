// Stand-in for a renamed name of the Compose foundation LazyColumn (see SpacerBlock.lazyColumn).
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                                  Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
                                  Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        SpacerBlock.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
