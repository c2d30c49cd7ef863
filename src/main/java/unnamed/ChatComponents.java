package unnamed;

/**
 * The edit-name field's placeholder NONE (ScreenTitleContent's case for it), and the chat handler
 * section ComposableContentLambda's kind 6 restarts (no file builds that kind; not known from the tree).
 */
public final class ChatComponents {
    public static final Object NONE = new ScreenTitleContent((byte) 11);

    private ChatComponents() {
    }

    public static void renderHandler(ChatEventHandler handler, Callback onExpand, Object composer, int changed) {
        throw ContentPanels.notKnown("chat handler section");
    }
}
