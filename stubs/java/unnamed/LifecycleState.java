// Stand-in for the renamed androidx.lifecycle Lifecycle.State (same order: DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED).
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
