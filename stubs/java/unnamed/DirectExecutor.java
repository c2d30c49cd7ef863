// Stand-in for the renamed androidx.work DirectExecutor (runs a task on the calling thread).
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
