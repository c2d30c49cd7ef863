// Stand-in for the type whose suspend functions the frames SuspendOwnerContinuation and SuspendContinuation2
// re-enter (their bodies are not in the tree; an implementer supplies them).
package unnamed;

public interface SuspendOwner {
    Object process(Object arg, kotlin.coroutines.Continuation continuation);

    Object execute(long first, long second, kotlin.coroutines.Continuation continuation);
}
