// Stand-in for the channel list sheet's content that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class RoomListContentLambda extends UnknownContentLambda {
    public RoomListContentLambda(Object channels, Object query, Object results, Object selectedRoomIds, Object viewModel, Object onToggle, Object progress, Object rooms, Object uploadingIds) {
        super("RoomListContentLambda");
    }
}
