/*
 * Continuation for StateOwner.waitForState: invokeSuspend stores the resumed result, sets the sign
 * bit of label and calls waitForState again with itself.
 */
package unnamed;

public final class AppLockContinuation extends sb0 {
    public o43 L$0;
    public Object result;
    public int label;
    public final StateOwner this$0;

    public AppLockContinuation(StateOwner stateOwner, sb0 continuation) {
        super(continuation);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForState(0L, this);
    }
}
