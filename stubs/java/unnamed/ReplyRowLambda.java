// Stand-in for the comment dialog's confirm button content (kind 4) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class ReplyRowLambda implements Action2, Action3 {
    public ReplyRowLambda(Object onSend, Object text, Object canSave, byte kind) {
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw notKnown();
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("ReplyRowLambda: body not known");
    }
}
