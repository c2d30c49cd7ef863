// Stand-in for the owner whose suspend function ContinuationStateMachine re-enters (its body is not in the tree; an
// implementer supplies it).
package unnamed;

public interface StepRunner {
    Object runStep(long position, Object arg, kotlin.coroutines.Continuation continuation);
}
