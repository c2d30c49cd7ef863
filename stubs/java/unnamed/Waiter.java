// Stand-in for a renamed kotlinx CancellableContinuation as SwitchSupplier kind 18 reads it.
package unnamed;

public interface Waiter {
    Object getState();

    void resumeWith(Object result);
}
