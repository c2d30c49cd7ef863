/*
 * Resumes a suspended StepRunner.runStep call. invokeSuspend saves the resume value, sets the sign
 * bit of flags to mark the resume, and calls runStep again with itself as continuation.
 */
package unnamed;

public final class ContinuationStateMachine extends ContinuationImpl {
    public long position;
    public Object result;
    public int flags;
    public final StepRunner owner;

    public ContinuationStateMachine(StepRunner stepRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runStep(0L, null, this);
    }
}
