/*
 * Resumes OffsetController.scrollToItem with a stored result, passing itself as the continuation
 * and null for the other arguments.
 */
package unnamed;

public final class ResultContinuation extends sb0 {
    public final OffsetController owner;
    public Object result;
    public int label;

    public ResultContinuation(final OffsetController owner, final sb0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The sign bit of label is set before re-entry.
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return this.owner.scrollToItem(null, null, null, this);
    }
}
