package unnamed;

import com.evrefen.app.core.Member;

/** Kind 23: the key of a member row of the room panel, the member's user id. */
public final class KeyLambda implements Lambda1 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object member) {
        return ((Member) member).getUserId();
    }
}
