package unnamed;

import com.evrefen.app.core.MessageSearchHit;

/** Kind 1: a hit click of the chats tab search list: hands the hit's room and event to onHitClick. */
public final class HitClickAdapter implements x51 {
    public final kotlin.jvm.functions.Function2 onHitClick;
    public final byte kind;

    public HitClickAdapter(kotlin.jvm.functions.Function2 onHitClick, byte kind) {
        this.onHitClick = onHitClick;
        this.kind = kind;
    }

    @Override
    public Object f(Object hit) {
        return onHitClick.invoke(((MessageSearchHit) hit).getRoomId(), ((MessageSearchHit) hit).getEventId());
    }
}
