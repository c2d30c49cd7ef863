/*
 * Continuation for e6.m: invokeSuspend stores the resumed value, sets the sign bit of resumeState
 * and re-enters owner.m with null and itself.
 */
package unnamed;

public final class MessageContinuation extends sb0 {
    public final e6 owner;
    public Object result;
    public int resumeState;
    public ez0 sheet;

    public MessageContinuation(e6 owner, qb0 value) {
        super(value);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.m(null, this);
    }
}
