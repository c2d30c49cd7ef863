/*
 * Wraps one remote method call as an API call. Its features, parallel flag and delimiter all come
 * from the command builder, and run invokes the builder's remote method with the connected client
 * and a task completer. Failures reach the completer as exceptions: status failures are wrapped as
 * status exceptions, remote exceptions become a status first, and runtime exceptions pass straight
 * through. register records the completer in the tracker's pending map, then attaches a listener
 * to the completer's task on the main executor.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class RemoteCallTask extends ApiCall {
    public final TaskCompleter completer;
    public final CommandBuilder remoteCall;
    public final EmptyState resultSink;

    public RemoteCallTask(int i, CommandBuilder commandBuilder, TaskCompleter completer, EmptyState emptyState) {
        super(i);
        this.completer = completer;
        this.remoteCall = commandBuilder;
        this.resultSink = emptyState;
        // Mode 2 together with a parallel builder is rejected at construction, so such a call
        // never runs.
        if (i == 2 && commandBuilder.parallel) {
            CoroutineLog.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final ApiFeature[] getFeatures(ConnectedClient connection) {
        return this.remoteCall.commands;
    }

    @Override
    public final boolean isParallel(ConnectedClient connection) {
        return this.remoteCall.parallel;
    }

    @Override
    public final int getDelimiter(ConnectedClient connection) {
        return this.remoteCall.delimiter;
    }

    @Override
    public final void onStatusFailure(Status status) {
        this.resultSink.getClass();
        StatusException failure = status.h != null ? new ResolvableStatusException(status) : new StatusException(status);
        this.completer.setException(failure);
    }

    @Override
    public final void onException(Exception exc) {
        this.completer.setException(exc);
    }

    @Override
    public final void register(CallTracker tracker, boolean flag) {
        // The flag is stored against the completer in pending, so a completer registered twice
        // keeps only the later flag.
        Boolean value = flag;
        Map pending = (Map) tracker.pendingTasks;
        TaskCompleter completer = this.completer;
        pending.put(completer, value);
        TaskImpl task = completer.task;
        CallTracker listener = new CallTracker(tracker, completer);
        TaskExecutor executor = TaskExecutors.MAIN;
        CompletionListener completion = new CompletionListener(executor, listener);
        task.listeners.add(completion);
        task.flushIfComplete();
    }

    @Override
    public final void run(ConnectedClient connection) {
        try {
            TaskCompleter completer = this.completer;
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                CommandBuilder builder = this.remoteCall;
                com.google.android.gms.common.internal.a client = connection.client;
                ((RemoteMethod) ((CommandBuilder) builder.owner).owner).accept(client, completer);
                return;
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e) {
                onStatusFailure(ApiCall.toStatus(e));
                return;
            } catch (RuntimeException e) {
                completer.setException(e);
                return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
