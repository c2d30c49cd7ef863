/*
 * Resumption frame for RenderHelpers.renderWithOverflow. It saves the resume value, sets the sign
 * bit of label and calls that method again with itself.
 */
package unnamed;

public final class ModifierContinuation extends ContinuationFrame {
    public NoArgFunction modifier;
    public Object result;
    public int label;

    public ModifierContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RenderHelpers.renderWithOverflow(null, null, this);
    }
}
