/*
 * Serves as the continuation frame for SuspendFlow's resume. invokeSuspend saves the result, sets
 * the sign bit of label so a resumed call can be told from a fresh one, and re-enters owner.resume
 * with this frame.
 */
package unnamed;

public final class ContinuationState extends ResumableContinuation {
   public Object result;
   public int label;
   public FlowSource savedCollector;
   public SuspendFlow savedFlow;
   public final SuspendFlow owner;

   public ContinuationState(SuspendFlow owner, ResumableContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
