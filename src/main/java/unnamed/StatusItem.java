package unnamed;

/**
 * A status row of a list (RoomContentItem's default kind), the status strip's contact entry: title the user id, label the name,
 * subtitle the avatar, detail the status message, badge the presence (MessageBundle), and the highlight.
 */
public final class StatusItem {
    public final String title;
    public final String label;
    public final String subtitle;
    public final String detail;
    public final bp badge;
    public final boolean highlighted;

    public StatusItem(String title, String label, String subtitle, String detail, bp badge, boolean highlighted) {
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
        this.detail = detail;
        this.badge = badge;
        this.highlighted = highlighted;
    }
}
