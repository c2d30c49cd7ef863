// Stand-in for the comment dialog's confirm button content (kind 4) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class ReplyRowLambda extends UnknownContentLambda {
    public ReplyRowLambda(Object onSend, Object text, Object canSave, byte kind) {
        super("ReplyRowLambda");
    }
}
