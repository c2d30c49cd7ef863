// Stand-in for the renamed androidx.work ExistingPeriodicWorkPolicy (WorkManagerHolder maps it to
// the real one by name).
package unnamed;

public enum ExistingPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}
