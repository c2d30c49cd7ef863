// Stand-in for a renamed state of an operation (PendingOperation while it runs).
package unnamed;

public interface OperationState {
}
