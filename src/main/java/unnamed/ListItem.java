package unnamed;

/** The room info rows (lifetime, leave) and the member row ComposableContentLambda draws; the tree lacks them. */
public final class ListItem {
    private ListItem() {
    }

    public static void row(Object icon, String title, long color, String value, Callback onClick, Object composer, int changed, int defaults) {
        throw ContentPanels.notKnown("room info row");
    }

    public static void memberRow(com.evrefen.app.core.Member member, Callback onClick, Object composer, int changed) {
        throw ContentPanels.notKnown("member row");
    }
}
