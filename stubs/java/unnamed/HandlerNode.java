// Stand-in for the renamed kotlinx.coroutines completion-handler node (the members its subclasses override).
package unnamed;

public abstract class HandlerNode {
    public abstract boolean isCancellable();

    public abstract void cancel(Throwable cause);
}
