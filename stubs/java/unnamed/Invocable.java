// Stand-in for the renamed suspend callable ResumingInvoker starts: invoke(enabled, callback, completion).
package unnamed;

public interface Invocable {
    Object invoke(boolean enabled, Object callback, Object completion);
}
