/*
 * Continuation step that stores the resumed value, sets the sign bit of state, and calls
 * wipeAccount again with nulls and itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends CoroutineStep {
    public Object result;
    public int state;
    public final SessionController controller;

    public SuspendResumeContinuation(SessionController sessionController, CoroutineStep completion) {
        super(completion);
        this.controller = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added, so the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.controller.wipeAccount(null, null, this);
    }
}
