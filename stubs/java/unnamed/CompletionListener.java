// Stand-in for the renamed GMS completion listener entry: runs the listener on its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class CompletionListener {
    public interface OnComplete {
        void onComplete(TaskImpl task);
    }

    public final Executor executor;
    public final OnComplete listener;

    public CompletionListener(Executor executor, OnComplete listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(TaskImpl task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
