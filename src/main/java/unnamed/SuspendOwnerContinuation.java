/*
 * Holds the suspended state of one SuspendOwner.process call. Resuming stores the incoming value,
 * sets the top bit of labelBits and re-enters process with this continuation.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final SuspendOwner owner;
    public Object input;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, Continuation2 c) {
        super(c);
        owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
