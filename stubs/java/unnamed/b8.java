// Stand-in for the renamed owner of the suspend function whose frame SuspendStateMachine is.
package unnamed;

public interface b8 {
    Object l(kotlin.coroutines.Continuation frame);
}
