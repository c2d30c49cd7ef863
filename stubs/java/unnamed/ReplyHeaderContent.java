// Stand-in for the sender sheet's content that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class ReplyHeaderContent implements Action2, Action3 {
    public ReplyHeaderContent(Object senderName, Object resolvedName, Object event, Object isOwn, Object onOpenProfile, Object list, byte kind) {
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
        return new UnsupportedOperationException("ReplyHeaderContent: body not known");
    }
}
