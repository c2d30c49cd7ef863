// Stand-in for the owner whose suspend function OwnerContinuation re-enters (its body is not in the tree; an
// implementer supplies it).
package unnamed;

public interface ContinuationOwner {
    Object process(Object arg, kotlin.coroutines.Continuation continuation);
}
