// Stand-in for the renamed owner of the suspend function whose frame ContinuationState is.
package unnamed;

public interface SuspendFlow {
    Object resume(kotlin.coroutines.Continuation frame);
}
