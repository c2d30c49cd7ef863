package unnamed;

import com.evrefen.app.core.Room;

/** The key of a list item: kind 19 a status row's (its user id), 24 an invitation's and 25 a room result's of the chats search (the room id). */
public final class ItemKeyProvider implements Lambda1 {
    public final byte kind;

    public ItemKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 19 ? ((StatusItem) item).title : ((Room) item).getId();
    }
}
