// Stand-in for a renamed job that dispatches once its counter reads 0 (DeferredAction2 kind 12).
package unnamed;

public final class PendingJob {
    public final Object counter;

    public PendingJob(Object counter) {
        this.counter = counter;
    }
}
