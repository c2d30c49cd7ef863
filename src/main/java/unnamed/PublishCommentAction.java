package unnamed;

/** Kind 12: the comments sheet's send; the tree lacks its body, so it says so when run. */
public final class PublishCommentAction implements m51 {
    public final ItemList publisher;
    public final MutableBoolState text;
    public final byte kind;

    public PublishCommentAction(ItemList publisher, MutableBoolState text, byte kind) {
        this.publisher = publisher;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw ContentPanels.notKnown("comment send");
    }
}
