// Stand-in for the renamed kotlinx JobNode as CancellableResumeHandler names it (onCancelling, invoke, job): a
// HandlerNode whose isCancellable and cancel are those two.
package unnamed;

public abstract class CompletionNode extends HandlerNode {
    /** The job this node is installed on (set by whoever installs it). */
    public JobHandle job;

    public abstract boolean isOnCancelling();

    public abstract void handle(Throwable cause);

    public JobHandle getJob() {
        return job;
    }

    @Override
    public boolean isCancellable() {
        return isOnCancelling();
    }

    @Override
    public void cancel(Throwable cause) {
        handle(cause);
    }
}
