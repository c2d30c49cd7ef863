package unnamed;

/**
 * Frame that carries the delivered result and label back into SuspendOps.execute on resumption.
 */
public final class ResumeStateMachine extends ContinuationFrame {
    public SuspendTarget target;
    public SuspendSource source;
    public Object result;
    public int label;

    public ResumeStateMachine(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.execute(null, null, this);
    }
}
