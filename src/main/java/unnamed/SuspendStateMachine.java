/*
 * Continuation frame that b8.l re-enters when it resumes.
 */
package unnamed;

public final class SuspendStateMachine extends sb0 {
    public hb2 pending;
    public pv state;
    public Object result;
    public int label;
    public final b8 this$0;

    public SuspendStateMachine(b8 owner, sb0 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before l is called with this frame, and the lower bits keep
        // the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.l(this);
    }
}
