// Stand-in for the renamed state of an operation still running.
package unnamed;

public interface PendingOperation extends OperationState {
}
