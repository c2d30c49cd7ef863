package unnamed;

/** The state panel MultiActionLambda restarts (kind 3), which the tree lacks; see ContentPanels. */
public final class StatePanels {
    private StatePanels() {
    }

    public static void bindState(StateHolder state, NoArgFunction onConfirm, NoArgFunction onDismiss, Object composer, int changed) {
        throw ContentPanels.notKnown("state panel");
    }
}
