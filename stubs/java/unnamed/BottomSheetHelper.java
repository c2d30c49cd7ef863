// Stand-in for the renamed foundation LazyVerticalGrid(columns, modifier, state, contentPadding,
// reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
// overscrollEffect, content): a column node composing every declared item (see LazyItems; the
// renderer lays out no cells).
package unnamed;

public final class BottomSheetHelper {
    private BottomSheetHelper() {
    }

    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding, Object reverseLayout,
                                Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled,
                                Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, LayoutPolicy.column(verticalArrangement, null),
                () -> LazyItems.compose(composer, content, new GridItemScope()));
    }

    /** The scope handed to grid item content: a LazyItemScope that ListItemContent's grid variant names ChatItem. */
    private static final class GridItemScope extends ChatItem implements DeviceListItem {
        GridItemScope() {
            super(null);
        }
    }
}
