/*
 * Continuation that stores the resumed result, sets the top bit of label and re-enters owner.i(0L,
 * null, this) to continue.
 */
package unnamed;

public final class SuspendingCollector extends sb0 {
    public Object result;
    public int label;
    public final mz3 owner;

    public SuspendingCollector(mz3 owner, sb0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.i(0L, null, this);
    }
}
