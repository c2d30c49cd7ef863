// Stand-in for the renamed value SuspendStateMachine keeps between resumptions.
package unnamed;

public interface hb2 {
}
