package unnamed;

/**
 * A text row of a list (RoomContentItem kind 1); also the lazy grid's item scope (LazyGridItemScope) as ListItemContent's
 * media grid variant names it, one with no text.
 */
public class ChatItem {
    public final String text;

    public ChatItem(String text) {
        this.text = text;
    }
}
