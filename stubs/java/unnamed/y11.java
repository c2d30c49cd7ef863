// Stand-in for the renamed Compose UI FocusTargetNode (members added as callers need them): the
// renderer moves no focus, so its state (i1) is never focused.
package unnamed;

public class y11 extends BaseWorker {
    public y11() {
    }

    /** FocusTargetNode(focusability, onFocusChange, mask). */
    public y11(int focusability, Object onFocusChange, int mask) {
    }

    /** requestFocus(focusDirection) (l1) and its search form (d1): the renderer moves no focus, so neither takes it. */
    public boolean l1(int focusDirection) {
        return false;
    }

    public boolean d1(int focusDirection) {
        return false;
    }

    public State i1() {
        return () -> false;
    }

    /** FocusState: a() is isFocused. */
    public interface State {
        boolean a();
    }
}
