package unnamed;

/**
 * Holds the state of one suspended run call so it can be resumed.
 */
public final class CoroutineStateMachine extends sb0 {
    public Object result;
    public int label;
    public final StateMachineRunner owner;

    public CoroutineStateMachine(StateMachineRunner stateMachineRunner, qb0 continuation) {
        super(continuation);
        this.owner = stateMachineRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume. The low 31 bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
