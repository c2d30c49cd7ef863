/*
 * AutoCloseable resource whose execute runs a suspend function with a boolean flag and a
 * continuation.
 */
package unnamed;

public interface SuspendableResource extends AutoCloseable {
    Object execute(boolean z, SuspendFunction suspendFunction, ContinuationImpl continuationImpl);
}
