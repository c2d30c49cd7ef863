/*
 * Keeps the ImageUploader, feed item, callback and changed flags of one TimelineViewsKt.PostCard
 * call so that invoke can call PostCard again. The constructor's kind byte is not stored.
 */
package unnamed;

/** Recomposes a feed item's reply sheet with the arguments it was first called with. */
public final class PostCardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ImageUploader space;
    private final com.evrefen.app.core.FeedItem item;
    private final Action0 callback;
    private final int changed;

    public PostCardUpdate(ImageUploader space, com.evrefen.app.core.FeedItem item, Action0 callback, int changed, byte kind) {
        this.space = space;
        this.item = item;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before ChangedFlags.update, and the flags
        // passed to invoke are not read.
        TimelineViewsKt.PostCard(space, item, callback, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
