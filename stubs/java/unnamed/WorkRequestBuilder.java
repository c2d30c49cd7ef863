// Stand-in for the renamed androidx.work WorkRequest.Builder; this constructor is the periodic
// builder's (PeriodicWorkRequest.Builder(worker, interval, unit)). build() makes the real request.
package unnamed;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

public class WorkRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final WorkSpecHolder workSpec;
    public boolean backoffCriteriaSet;
    /** The repeat interval in ms, or 0 for one-time work. */
    public final long intervalMillis;

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long interval, TimeUnit unit) {
        this.workerClass = workerClass;
        this.workSpec = new WorkSpecHolder(workerClass.getName());
        this.intervalMillis = unit.toMillis(interval);
    }

    public WorkRequestBuilder setInitialDelay(long delayMillis) {
        workSpec.initialDelay = delayMillis;
        return this;
    }

    public WorkRequest build() {
        // Unlike the real periodic builder, an interval of 0 or less builds a OneTimeWorkRequest.
        // A positive interval still goes to PeriodicWorkRequest.Builder, which raises intervals
        // under 15 minutes to that minimum.
        WorkRequest.Builder<?, ?> builder = intervalMillis > 0
                ? new PeriodicWorkRequest.Builder(workerClass, intervalMillis, TimeUnit.MILLISECONDS)
                : new OneTimeWorkRequest.Builder(workerClass);
        builder.setInitialDelay(workSpec.initialDelay, TimeUnit.MILLISECONDS);
        if (workSpec.constraints != null) {
            builder.setConstraints(workSpec.constraints.toReal());
        }
        if (backoffCriteriaSet) {
            builder.setBackoffCriteria(androidx.work.BackoffPolicy.valueOf(workSpec.backoffPolicy.name()), workSpec.backoffDelayDuration, TimeUnit.MILLISECONDS);
        }
        if (workSpec.input != null) {
            builder.setInputData(workSpec.input.real);
        }
        return builder.build();
    }
}
