// Stand-in for the chat header menu's mute (kind 0) and pin (kind 1) toggles that ChatComposableLambda kind 13 builds;
// their bodies are not in the tree: they run the room menu's own mute and pin (q93 kinds 3 and 4, the chats tab's room
// calls) on the session the room sheet's actions hold (ChatRoomContent's SessionCallbackLambda).
package unnamed;

import com.evrefen.app.core.Room;

public final class RoomMenuAction implements NoArgFunction {
    private final Room room;
    private final ItemsHolder actions;
    private final byte kind;

    public RoomMenuAction(Room room, ItemsHolder actions, byte kind) {
        this.room = room;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new q93(roomCalls(actions), room, kind == 0 ? (byte) 3 : (byte) 4).a();
    }

    /** The chats tab's room calls of the session whose room sheet holds actions. */
    static ResourceHolder roomCalls(ItemsHolder actions) {
        return ((SessionCallbackLambda) actions.primaryAction).session.operationManager;
    }
}
