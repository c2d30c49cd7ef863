package unnamed;

import com.evrefen.app.core.MessageSearchHit;

/** Kind 21: the key of a hit of the chats tab search list (its event id). */
public final class HitKeyFactory implements Lambda1 {
    public final byte kind;

    public HitKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((MessageSearchHit) item).getEventId();
    }
}
