package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.Room;

import java.util.List;

/**
 * A row of the chats tab search list: kind 0 a message hit (the list's hit row, RoomContentItem kind 3: a click hands the hit to
 * handler), 1 an invitation (the room row, RoomContentItem kind 0: a click accepts it, Leave beside it declines it; handler is the
 * InvitePrompt).
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object handler;
    public final byte kind;

    public ItemContentLambda(List items, Object handler, byte kind) {
        this.items = items;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind == 0) {
            return new RoomContentItem(items, (x51) handler, (byte) 3).n(scope, index, composer, changed);
        }
        InvitePrompt invites = (InvitePrompt) handler;
        Room room = (Room) items.get((Integer) index);
        x51 accept = item -> invites.accept.invoke(room.getId(), null);
        MaterialNodes.node(composer, null, LayoutPolicy.row(null, null), () -> {
            new RoomContentItem(items, accept, (byte) 0).n(scope, index, composer, changed);
            FormScreens.button(composer, R.string.room_leave, () -> invites.decline.invoke(room.getId(), null));
        });
        return lf4.a;
    }
}
