package unnamed;

import android.content.Context;
import com.evrefen.app.core.NewsArticleItem;
import com.evrefen.app.core.Room;

/**
 * Shares a news article to the room picked: its title, source and link (the non-blank ones, a line
 * each) go to the share function; the picker closes.
 */
public final class ShareArticleAction implements RoomsCallback {
    public final ShareCallback share;
    public final NewsArticleItem item;
    public final String sourceName;
    public final MutableBoolState pickerState;
    public final Context context;

    public ShareArticleAction(ShareCallback share, NewsArticleItem item, String sourceName, MutableBoolState pickerState,
            Context context) {
        this.share = share;
        this.item = item;
        this.sourceName = sourceName;
        this.pickerState = pickerState;
        this.context = context;
    }

    @Override
    public Object f(Object room) {
        StringBuilder text = new StringBuilder(item.getTitle());
        for (String line : new String[]{sourceName, item.getLink()}) {
            if (line != null && !line.isBlank()) {
                text.append('\n').append(line);
            }
        }
        share.invoke(((Room) room).getId(), text.toString(), (Callback1) result -> UnitValue.INSTANCE);
        pickerState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
