package unnamed;

/** One emoji of the picker and the lower-case name the emoji search matches. */
public final class EmojiItem {
    public final String emoji;
    public final String searchText;

    public EmojiItem(String emoji, String searchText) {
        this.emoji = emoji;
        this.searchText = searchText;
    }
}
