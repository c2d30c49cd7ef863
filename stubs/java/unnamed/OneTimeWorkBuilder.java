// Stand-in for the renamed androidx.work OneTimeWorkRequest.Builder.
package unnamed;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;

public final class OneTimeWorkBuilder extends WorkRequestBuilder {
    public OneTimeWorkBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass, 0L, TimeUnit.MILLISECONDS);
    }
}
