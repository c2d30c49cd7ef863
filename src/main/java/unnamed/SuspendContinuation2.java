/*
 * Stores a resumed result and hands control back to the owner's execute for this suspended call.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public long savedLong;

    public SuspendContinuation2(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, 0L, this);
    }
}
