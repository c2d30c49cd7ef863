/*
 * invokeSuspend stores the resumed value in result, sets the sign bit of label, calls qj1.J with
 * eleven nulls and itself, and returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendResume extends sb0 {
    public Object result;
    public int label;

    public SuspendResume(Continuation2 qb) {
        super(qb);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        qj1.J(null, null, null, null, null, null, null, null, null, null, null, this);
        return yc0.COROUTINE_SUSPENDED;
    }
}
