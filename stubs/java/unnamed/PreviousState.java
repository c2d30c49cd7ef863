// Stand-in for the renamed value SuspendingContinuation2 keeps between resumptions.
package unnamed;

public interface PreviousState {
}
