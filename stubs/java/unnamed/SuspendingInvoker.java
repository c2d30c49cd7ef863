// Stand-in for a renamed suspend function of two arguments (key, block) its caller awaits.
package unnamed;

public interface SuspendingInvoker {
    Object invoke(String key, Object block, Object continuation);
}
