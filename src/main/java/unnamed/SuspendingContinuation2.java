/*
 * Continuation frame for a suspending call on FlowOwner: each resume stores the result, sets the
 * sign bit of label, and re-enters owner.execute with this frame as its continuation.
 */
package unnamed;

public final class SuspendingContinuation2
  extends SuspendFrame
{
  public final FlowOwner owner;
  public Object result;
  public int label;
  public PreviousState previous;
  
  public SuspendingContinuation2(FlowOwner owner, Continuation2 completion)
  {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // marks the frame as resumed
    label |= 0x80000000;
    return owner.execute(null, this);
  }
}
