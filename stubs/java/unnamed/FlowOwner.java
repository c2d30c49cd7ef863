// Stand-in for the renamed owner of the suspend function whose frame SuspendingContinuation2 is.
package unnamed;

public interface FlowOwner {
    Object execute(Object value, kotlin.coroutines.Continuation frame);
}
