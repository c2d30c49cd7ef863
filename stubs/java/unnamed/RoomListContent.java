// Stand-in for the load effect of the channel list and the feed (kinds 0 and 1) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class RoomListContent implements Action2 {
    public RoomListContent(Object viewModel, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("RoomListContent: body not known");
    }
}
