// Stand-in for the renamed Compose foundation coroutine that brings a focused node into view; the
// stand-in renderer does not scroll, so it ends at once.
package unnamed;

public final class FocusNodeCoroutine implements kotlin.jvm.functions.Function2 {
    public final FocusTrackingNode node;
    public final byte kind;

    public FocusNodeCoroutine(FocusTrackingNode node, Continuation completion, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
