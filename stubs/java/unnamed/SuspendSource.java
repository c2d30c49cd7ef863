// Stand-in for the renamed value ResumeStateMachine keeps between resumptions.
package unnamed;

public interface SuspendSource {
}
