/*
 * Continuation that stores the resumed value, sets the sign bit of resumeState, and re-enters
 * y04.h with itself as last argument.
 */
package unnamed;

public final class PageContinuation extends sb0 {
    public p43 holder;
    public Object result;
    public int resumeState;

    public PageContinuation(qb0 value) {
        super(value);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        return y04.h(null, null, this);
    }
}
