package unnamed;

import java.util.List;

/** Kind 25: the add-people picker invites the checked user ids to the open room, then closes. */
public final class AppStateCallback implements x51 {
    public final AppState appState;
    public final gc2 state;
    public final byte kind;

    public AppStateCallback(AppState appState, gc2 state, byte kind) {
        this.appState = appState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object userIds) {
        RoomTimelineController room = appState.roomTimeline;
        if (room != null) {
            appState.searchController.invite(room.roomId, (List) userIds);
        }
        state.setValue(null);
        return lf4.a;
    }
}
