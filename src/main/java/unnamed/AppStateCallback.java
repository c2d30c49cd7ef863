package unnamed;

import java.util.List;

/**
 * Kinds 0 to 4: the chats tab's room actions on a Room (mark read, mark unread, pin, mute, leave;
 * also held under the two-argument alias, whose second argument is not read). Kind 25: the
 * add-people picker invites the checked user ids to the room whose details are open, then closes.
 */
public final class AppStateCallback implements x51, Callback2 {
    public final AppState appState;
    public final gc2 state;
    public final byte kind;

    public AppStateCallback(AppState appState, gc2 state, byte kind) {
        this.appState = appState;
        this.state = state;
        this.kind = kind;
    }

    public AppStateCallback(AppState appState, byte kind) {
        this(appState, null, kind);
    }

    @Override
    public Object invoke(Object room, Object unused) {
        return f(room);
    }

    @Override
    public Object f(Object userIds) {
        if (kind < 5) {
            appState.operationManager.roomAction(kind, (com.evrefen.app.core.Room) userIds);
            return lf4.a;
        }
        appState.avatarRepository.invite((List) userIds);
        state.setValue(null);
        return lf4.a;
    }
}
