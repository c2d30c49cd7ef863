// Stand-in for the owner whose suspend function CoroutineStateMachine re-enters (its body is not in the tree; an
// implementer supplies it).
package unnamed;

public interface StateMachineRunner {
    Object run(Object arg, kotlin.coroutines.Continuation continuation);
}
