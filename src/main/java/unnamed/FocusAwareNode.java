/*
 * Node that registers a y11 controller built around its onFocusStateChange reference, and on S
 * looks up an ar1 handle through fa1.f0. Only when focusController.i1().a() is true are handles
 * swapped: the previous one gets b(), the new one gets a() and is stored.
 */
package unnamed;

public final class FocusAwareNode extends pi0 implements mi2, t80 {
    public final y11 focusController;
    public ar1 pendingHandle;

    public FocusAwareNode() {
        y11 c = new y11(0,
                new jk(2, this, FocusAwareNode.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                (byte) 3), 9);
        d1(c);
        focusController = c;
    }

    @Override
    public final void S() {
        p43 ref = new p43();
        fa1.f0(this, new h7(ref, this, (byte) 21));
        ar1 handle = (ar1) ref.f;
        if (focusController.i1().a()) {
            ar1 previous = this.pendingHandle;
            if (previous != null) {
                previous.b();
            }
            if (handle != null) {
                handle.a();
            } else {
                handle = null;
            }
            this.pendingHandle = handle;
        }
    }
}
