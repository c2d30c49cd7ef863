// Stand-in for the renamed androidx.work ExistingWorkPolicy (WorkContinuationRunner maps it to the
// real one by name).
package unnamed;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
