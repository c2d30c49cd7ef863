// Stand-in for the reply sheet's disposer (kind 10) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class PostFeedLambda implements Action1 {
    public PostFeedLambda(Object target, byte kind) {
    }

    @Override
    public Object invoke(Object a) {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("PostFeedLambda: body not known");
    }
}
