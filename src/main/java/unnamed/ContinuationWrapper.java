/*
 * Suspension frame that stores each resume value and re-enters owner.invoke with itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationFrame {
    public CoroutineValue resultOwner;
    public FlowState flowState;
    public final CoroutineValue owner;
    public StateHolder stateHolder;
    public Object result;
    public int label;

    public ContinuationWrapper(CoroutineValue coroutineValue, ContinuationFrame completion) {
        super(completion);
        this.owner = coroutineValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in the sign bit flags the frame before re-entry while leaving the step count in
        // the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
