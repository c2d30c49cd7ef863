// Stand-in for the renamed Compose UI FocusTargetNode (members added as callers need them): the
// renderer moves no focus, so its state (i1) is never focused.
package unnamed;

public class y11 extends BaseWorker {
    public y11() {
    }

    /** FocusTargetNode(focusability, onFocusChange, mask). */
    public y11(int focusability, Object onFocusChange, int mask) {
    }

    public State i1() {
        return () -> false;
    }

    /** FocusState: a() is isFocused. */
    public interface State {
        boolean a();
    }
}
