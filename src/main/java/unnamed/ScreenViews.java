package unnamed;

/** The screen picker ContentLambda5 restarts (kind 7), which the tree lacks; see ContentPanels. */
public final class ScreenViews {
    private ScreenViews() {
    }

    public static void screenPicker(ScreenKind screen, Callback1 onSelect, NoArgFunction onDismiss, Object composer, int changed) {
        throw ContentPanels.notKnown("screen picker");
    }
}
