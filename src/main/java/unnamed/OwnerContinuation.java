/*
 * Holds the state of one suspended ContinuationOwner.process call. On resume it stores the
 * incoming value, sets the top bit of labelBits and calls process again with itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final ContinuationOwner owner;
    public Object input;

    public OwnerContinuation(ContinuationOwner continuationOwner, Continuation2 c) {
        super(c);
        owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits unchanged.
        labelBits |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
