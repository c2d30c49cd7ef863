package unnamed;

import com.evrefen.app.core.Room;

/** The room menu's mute (kind 3), pin (kind 4) and leave (kind 5) items: the chats tab's room calls on that room. */
public final class q93 implements m51 {
    public final ResourceHolder actions;
    public final Room room;
    public final byte kind;

    public q93(ResourceHolder actions, Room room, byte kind) {
        this.actions = actions;
        this.room = room;
        this.kind = kind;
    }

    @Override
    public Object a() {
        actions.roomAction(kind == 3 ? (byte) 3 : kind == 4 ? (byte) 2 : (byte) 4, room);
        return lf4.a;
    }
}
