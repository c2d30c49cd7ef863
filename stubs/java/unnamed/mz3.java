// Stand-in for the owner whose suspend function SuspendingCollector re-enters (its body is not in the tree; an
// implementer supplies it).
package unnamed;

public interface mz3 {
    Object i(long value, Object arg, kotlin.coroutines.Continuation continuation);
}
