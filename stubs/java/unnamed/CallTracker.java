// Stand-in for the renamed GMS pending-call tracker: pending tasks of a client, and the listener
// that drops a task from them when it completes.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class CallTracker implements CompletionListener.OnComplete {
    public final Object pendingTasks;
    public final CallTracker owner;
    public final TaskCompleter completer;

    public CallTracker() {
        this.pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());
        this.owner = null;
        this.completer = null;
    }

    public CallTracker(CallTracker owner, TaskCompleter completer) {
        this.pendingTasks = owner.pendingTasks;
        this.owner = owner;
        this.completer = completer;
    }

    @Override
    public void onComplete(TaskImpl task) {
        ((Map) pendingTasks).remove(completer);
    }
}
