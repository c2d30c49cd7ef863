package unnamed;

/**
 * Kind 12: the comments sheet's send. The tree lacks its body, so it is written plainly: the trimmed text goes to the
 * post's comment thread and the field empties.
 */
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
        TimelinePartsKt.sendComment(publisher, ((String) text.getValue()).trim());
        text.setValue("");
        return lf4.a;
    }
}
