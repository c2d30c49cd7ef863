package unnamed;

/** Kind 21: the key of a hit of the chats tab search list; the tree lacks its body, so it says so when run. */
public final class HitKeyFactory implements Lambda1 {
    public final byte kind;

    public HitKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw ContentPanels.notKnown("search hit key");
    }
}
