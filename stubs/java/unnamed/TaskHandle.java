// Stand-in for the renamed job handle CompletionCallback checks before running its action.
package unnamed;

public interface TaskHandle {
    boolean isDone();
}
