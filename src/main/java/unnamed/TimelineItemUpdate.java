/*
 * Holds a feed item, its image-click callback, six action callbacks and the caller's change flags,
 * so that invoke can call TimelineViewsKt.TimelineItem again with exactly those values on
 * whichever composer it is given.
 */
package unnamed;

/** Recomposes a feed item with the arguments it was first called with. */
public final class TimelineItemUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final com.evrefen.app.core.FeedItem item;
    private final Action1 onImageClick;
    private final Action0 onEdit;
    private final Action0 onDelete;
    private final Action0 onReport;
    private final Action0 onShare;
    private final Action0 onLink;
    private final Action0 onSensitive;
    /**
     * The change flags of the first call. Invoke sets their lowest bit before handing them on, so
     * 4 becomes 5 and 5 stays 5.
     */
    private final int changed;

    public TimelineItemUpdate(com.evrefen.app.core.FeedItem item, Action1 onImageClick, Action0 onEdit, Action0 onDelete, Action0 onReport, Action0 onShare, Action0 onLink, Action0 onSensitive, int changed, byte kind) {
        this.item = item;
        this.onImageClick = onImageClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.onShare = onShare;
        this.onLink = onLink;
        this.onSensitive = onSensitive;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg that invoke receives is not used; only the stored flags are passed on.
        TimelineViewsKt.TimelineItem(item, onImageClick, onEdit, onDelete, onReport, onShare, onLink, onSensitive, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
