// Stand-in for the renamed GMS TaskCompletionSource (setResult completes its task).
package unnamed;

public class TaskCompletion {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception error) {
        task.complete(null, error);
    }
}
