package unnamed;

/** The room info rows (lifetime, leave; the tree lacks them) and the member row ComposableContentLambda draws. */
public final class ListItem {
    private ListItem() {
    }

    public static void row(Object icon, String title, long color, String value, Callback onClick, Object composer, int changed, int defaults) {
        throw ContentPanels.notKnown("room info row");
    }

    /** RoomUiHelpers.MemberRow (this lambda kind is its restart). */
    public static void memberRow(com.evrefen.app.core.Member member, Callback onClick, Object composer, int changed) {
        RoomUiHelpers.MemberRow(member, (Action0) onClick, (UiComposer) composer, changed);
    }
}
