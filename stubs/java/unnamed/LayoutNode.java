// Stand-in for the renamed Compose UI LayoutNode as SwitchSupplier kind 21 reads it; the stand-in renderer
// measures nothing, so the remeasure requests throw.
package unnamed;

public class LayoutNode {
    public Object pending;
    public final ApplyState applyState = new ApplyState();
    public ValueBox children;

    /** The lookahead pass's state: dirty while a lookahead remeasure is pending. */
    public static final class ApplyState {
        public boolean dirty;
    }

    /** The box holding the node's children (a NodeVector). */
    public ValueBox getState() {
        return children;
    }

    public boolean isInvalidated() {
        throw new UnsupportedOperationException("the stand-in renderer measures nothing");
    }

    public static void requestLookaheadRemeasure(LayoutNode node, boolean forceRequest, int mask) {
        throw new UnsupportedOperationException("the stand-in renderer measures nothing");
    }

    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int mask) {
        throw new UnsupportedOperationException("the stand-in renderer measures nothing");
    }
}
