package unnamed;

/** The composable TimelineComposable's kind 0 restarts, which the tree lacks (no file builds that kind). */
public final class ScrollbarUi {
    private ScrollbarUi() {
    }

    public static void ScrollbarComposable(ScrollbarState state, boolean flag, Callback1 onChange, Callback0 onClose, Object composer, int changed) {
        throw ContentPanels.notKnown("ScrollbarUi.ScrollbarComposable");
    }
}
