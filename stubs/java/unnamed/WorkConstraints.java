// Stand-in for the renamed androidx.work Constraints under its full constructor (WorkRequestBuilder
// turns it into the real androidx.work.Constraints).
package unnamed;

import java.util.Set;

public final class WorkConstraints {
    public final NetworkRequestSpec networkRequest;
    public final NetworkKind networkKind;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<?> contentUriTriggers;

    public WorkConstraints(NetworkRequestSpec networkRequest, NetworkKind networkKind, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<?> contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.networkKind = networkKind;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * Only the network type and the four requires flags reach the real builder. networkRequest,
     * both content-trigger delays and contentUriTriggers are dropped here, though the real
     * Constraints supports them.
     */
    androidx.work.Constraints toReal() {
        androidx.work.Constraints.Builder builder = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(androidx.work.NetworkType.valueOf(networkKind.name()))
                .setRequiresCharging(requiresCharging)
                .setRequiresDeviceIdle(requiresDeviceIdle)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow);
        return builder.build();
    }
}
