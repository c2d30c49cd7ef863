// Stand-in for the channel list sheet's content that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class RoomListContentLambda implements Action2, Action3 {
    public RoomListContentLambda(Object channels, Object query, Object results, Object selectedRoomIds, Object viewModel, Object onToggle, Object progress, Object rooms, Object uploadingIds) {
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw notKnown();
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("RoomListContentLambda: body not known");
    }
}
