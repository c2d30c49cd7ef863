package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.FeedItem;

import java.util.List;

/**
 * The sender sheet's content (TimelineViewsKt.ReplyHeader). No file of the first commit holds it, so it is written
 * plainly: the resolved name, Message (onOpenProfile) unless the posts are the user's own, then each of the
 * sender's posts as the feed draws its content (TimelineViewsKt.EventContent).
 */
public final class ReplyHeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String resolvedName;
    private final boolean isOwn;
    private final Action0 onOpenProfile;
    private final List list;

    public ReplyHeaderContent(Object senderName, Object resolvedName, Object event, Object isOwn, Object onOpenProfile, Object list, byte kind) {
        this.resolvedName = (String) resolvedName;
        this.isOwn = (Boolean) isOwn;
        this.onOpenProfile = (Action0) onOpenProfile;
        this.list = (List) list;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FormScreens.text(composer, resolvedName);
        if (!isOwn) {
            FormScreens.button(composer, R.string.map_write, onOpenProfile);
        }
        for (Object item : list) {
            TimelineViewsKt.EventContent(((FeedItem) item).getEvent(), (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
