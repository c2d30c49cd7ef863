// Stand-in for the renamed androidx.work WorkManager (getInstance under the names the callers use;
// hands on to the real androidx.work.WorkManager).
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class WorkManagerHolder {
    public final WorkManager real;

    private WorkManagerHolder(WorkManager real) {
        this.real = real;
    }

    public static WorkManagerHolder getInstance(Context context) {
        // On a device the startup provider initializes WorkManager before the app starts; the host
        // starts no providers, so the first use does it (a test may have set its own already).
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
        }
        return new WorkManagerHolder(WorkManager.getInstance(context));
    }

    public static WorkManagerHolder instance(Context context) {
        return getInstance(context);
    }

    public static WorkManagerHolder workManager(Context context) {
        return getInstance(context);
    }

    /** enqueueUniquePeriodicWork. */
    public void enqueue(String uniqueName, ExistingPolicy policy, Object request) {
        real.enqueueUniquePeriodicWork(uniqueName, androidx.work.ExistingPeriodicWorkPolicy.valueOf(policy.name()), (PeriodicWorkRequest) request);
    }

    public void cancelUniqueWork(String uniqueName) {
        real.cancelUniqueWork(uniqueName);
    }
}
