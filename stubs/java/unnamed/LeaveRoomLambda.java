// Stand-in for the renamed leave-room click lambda ComposableContentLambda's kind 8 creates over a room
// and its holder; its body is not in the tree: it runs the room menu's own leave (q93 kind 5, the chats tab's room call).
package unnamed;

import com.evrefen.app.core.Room;

public final class LeaveRoomLambda implements m51, Callback {
    public final Room room;
    public final ItemsHolder holder;
    public final byte kind;

    public LeaveRoomLambda(Object room, Object holder, byte kind) {
        this.room = (Room) room;
        this.holder = (ItemsHolder) holder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new q93(RoomMenuAction.roomCalls(holder), room, (byte) 5).a();
    }
}
