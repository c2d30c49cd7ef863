package unnamed;

/** The key of an item of the chats tab search list (kind 24 an invitation, 25 a result); the tree lacks its body, so it says so when run. */
public final class ItemKeyProvider implements Lambda1 {
    public final byte kind;

    public ItemKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw ContentPanels.notKnown("search list key");
    }
}
