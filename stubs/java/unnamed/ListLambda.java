// Stand-in for the picked-photos result callback (kind 5) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class ListLambda implements Action1 {
    public ListLambda(Object attachments, byte kind) {
    }

    @Override
    public Object invoke(Object a) {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("ListLambda: body not known");
    }
}
