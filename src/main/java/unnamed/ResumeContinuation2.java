/*
 * Continuation for a suspended ListSource.load call: on resumption it stores the result, sets the
 * sign bit of label and re-enters load with itself, keeping a source and held value between steps.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final ListSource this$0;
    public ListSource L$0;
    public HeldValue L$1;
    public Object result;
    public int label;

    public ResumeContinuation2(ListSource source, Continuation2 continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
