// Stand-in for the feed effects (kind 6 the replies' load, 7 the rooms search, 8 the feed's context effect) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class FeedEffect implements Action2 {
    public FeedEffect(Object target, Object context, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("FeedEffect: body not known");
    }
}
