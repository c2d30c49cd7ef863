// Stand-in for the renamed androidx.work WorkInfo.State (WorkRequestBuilder names the real one).
package unnamed;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
