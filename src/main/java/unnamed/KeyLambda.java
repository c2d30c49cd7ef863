package unnamed;

/** Kind 23: the key of a member row of the room panel; the tree lacks its body, so it says so when run. */
public final class KeyLambda implements Lambda1 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object member) {
        throw ContentPanels.notKnown("member row key");
    }
}
