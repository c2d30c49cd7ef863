package unnamed;

/** Kind 1: the emoji picker's full grid content; the tree lacks it, so it says so when run. */
public final class EmojiGridContent implements Lambda1 {
    public final Object onSelect;
    public final byte kind;

    public EmojiGridContent(Object onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw ContentPanels.notKnown("emoji grid");
    }
}
