package unnamed;

/** The room info rows (lifetime, leave: RoomUiHelpers.ListItem) and the member row ComposableContentLambda draws. */
public final class ListItem {
    private ListItem() {
    }

    public static void row(Object icon, String title, long color, String value, Callback onClick, Object composer, int changed, int defaults) {
        RoomUiHelpers.h((IconPainter) icon, title, color, value, (Action0) onClick, composer, changed, defaults);
    }

    /** RoomUiHelpers.MemberRow (this lambda kind is its restart). */
    public static void memberRow(com.evrefen.app.core.Member member, Callback onClick, Object composer, int changed) {
        RoomUiHelpers.MemberRow(member, (Action0) onClick, (UiComposer) composer, changed);
    }
}
