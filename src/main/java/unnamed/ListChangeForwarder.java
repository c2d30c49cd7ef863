/*
 * Connects an IdentityChangeListener callback to a RoomTimelineController given at construction,
 * with onUpdate as the only path into it.
 */
package unnamed;

import com.evrefen.app.core.IdentityChangeListener;

import java.util.List;

public final class ListChangeForwarder implements IdentityChangeListener {
    public final RoomTimelineController owner;

    public ListChangeForwarder(RoomTimelineController roomTimelineController) {
        this.owner = roomTimelineController;
    }

    @Override
    public final void onUpdate(List list) {
        // Every update passes the new list to the owner's search results.
        ChannelState roomTimelineController = (ChannelState) this.owner.searchResults;
        // searchResults must hold a ChannelState; any other type fails here with
        // ClassCastException.
        roomTimelineController.setValue(list);
    }
}
