// Stand-in for the renamed GMS Task implementation: result or exception, and completion listeners
// that run once it completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskImpl {
    public final List<CompletionListener> listeners = new ArrayList<>();
    public boolean complete;
    public Object result;
    public Exception exception;

    public synchronized void complete(Object result, Exception exception) {
        if (complete) {
            // A second completion throws a plain IllegalStateException here, whereas the real GMS
            // task throws DuplicateTaskCompletionException, a subclass of IllegalStateException.
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
        flushIfComplete();
    }

    public void flushIfComplete() {
        List<CompletionListener> ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener listener : ready) {
            listener.onComplete(this);
        }
    }
}
