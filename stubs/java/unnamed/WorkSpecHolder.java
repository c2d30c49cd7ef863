// Stand-in for the renamed androidx.work WorkSpec: the fields a request builder's callers set
// (WorkRequestBuilder.build turns them into a real androidx.work request).
package unnamed;

public final class WorkSpecHolder {
    public static final String TAG = "WorkSpec";

    public String id;
    public final String workerClassName;
    public androidx.work.WorkInfo.State state = androidx.work.WorkInfo.State.ENQUEUED;
    public WorkConstraints constraints;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration = 30000L;
    public DataHolder input;
    public long initialDelay;

    public WorkSpecHolder(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    public int generation;
}
