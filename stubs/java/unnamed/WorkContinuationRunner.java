// Stand-in for the renamed androidx.work WorkContinuationImpl (unique work; hands on to the real
// WorkManager.beginUniqueWork).
package unnamed;

import java.util.List;

import androidx.work.OneTimeWorkRequest;

public final class WorkContinuationRunner {
    private final WorkManagerHolder workManager;
    private final String name;
    private final ExistingWorkPolicy policy;
    private final List<?> requests;

    /**
     * parents is ignored and no parent continuations are kept, so enqueue starts this unique chain
     * alone.
     */
    public WorkContinuationRunner(WorkManagerHolder workManager, String name, ExistingWorkPolicy policy, List<?> requests, int parents) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    @SuppressWarnings("unchecked")
    public void enqueue() {
        workManager.real.beginUniqueWork(name, androidx.work.ExistingWorkPolicy.valueOf(policy.name()), (List<OneTimeWorkRequest>) requests).enqueue();
    }
}
