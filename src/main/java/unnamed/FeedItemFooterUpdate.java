/*
 * Keeps the feed item, the callback and the changed mask of a FeedItemFooter call so that invoke
 * can compose the footer again on the composer it receives.
 */
package unnamed;

/** Recomposes a feed item's footer with the arguments it was first called with. */
public final class FeedItemFooterUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final com.evrefen.app.core.FeedItem comments;
    private final Action0 callback;
    private final int changed;

    public FeedItemFooterUpdate(com.evrefen.app.core.FeedItem comments, Action0 callback, int changed, byte kind) {
        this.comments = comments;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg and the kind byte are unused; the mask passes through ChangedFlags.update
        // with its lowest bit set.
        TimelineViewsKt.FeedItemFooter(comments, callback, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
