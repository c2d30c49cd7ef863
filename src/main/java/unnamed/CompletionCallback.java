/*
 * Turns a task handle and a callback into a one-argument function that ignores its Throwable
 * argument and runs the callback only while the task is not yet done. The default branch and kind
 * 0 do the same thing, so the kind value does not change the result, which is always lf4.a.
 */
package unnamed;

public final class CompletionCallback implements x51 {
    public final TaskHandle job;
    public final m51 action;
    public final byte kind;

    @Override
    public final Object f(Object value) {
        Throwable cause = (Throwable) value;
        switch (this.kind) {

            default:
                final TaskHandle job = this.job;
                final m51 callback = this.action;
                // A finished task skips the callback, so it does not run after completion.
                if (job.isDone()) {
                } else {
                    callback.a();
                }
                return lf4.a;
            case 0:
                final TaskHandle currentJob = this.job;
                final m51 currentCallback = this.action;
                if (currentJob.isDone()) {
                } else {
                    currentCallback.a();
                }
                return lf4.a;

        }

    }

    public CompletionCallback(TaskHandle job, m51 action, byte kind) {
        super();
        this.kind = kind;
        this.job = job;
        this.action = action;
    }
}
