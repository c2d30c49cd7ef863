// Stand-in for the feed effects that TimelineViewsKt builds (kind 6 the replies' load, 7 the rooms search, 8 the feed
// screen's effect over its context); no file holds their bodies, so they are not known from the tree. Kind 8 runs
// whenever the feed screen shows: it does nothing here, so the screen keeps composing; the others fail loudly.
package unnamed;

public final class FeedEffect implements Action2 {
    private final byte kind;

    public FeedEffect(Object target, Object context, Object continuation, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 8) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("FeedEffect kind " + kind + ": body not known");
    }
}
