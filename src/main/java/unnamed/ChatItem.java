package unnamed;

/** A text row of a list (RoomContentItem kind 1). */
public final class ChatItem {
    public final String text;

    public ChatItem(String text) {
        this.text = text;
    }
}
