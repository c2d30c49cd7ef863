// Stand-in for a renamed owner of suspend steps resumed by continuation frames (execute with two
// packed values, process with one argument).
package unnamed;

public interface SuspendOwner {
    Object execute(long first, long second, kotlin.coroutines.Continuation<?> continuation);

    Object process(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
