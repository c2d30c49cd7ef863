package unnamed;

import java.util.Set;

/** The presence flags combined in one value: whether presence is tracked, whether it is on, and the tracked ids. */
public final class PendingUnlockNotification {
    public final boolean tracking;
    public final boolean enabled;
    public final Set trackedIds;

    public PendingUnlockNotification(boolean tracking, boolean enabled, Set trackedIds) {
        this.tracking = tracking;
        this.enabled = enabled;
        this.trackedIds = trackedIds;
    }
}
