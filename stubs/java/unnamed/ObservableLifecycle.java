// Stand-in for the renamed androidx.lifecycle Lifecycle (observer registration side).
package unnamed;

public interface ObservableLifecycle {
    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);

    LifecycleState getCurrentState();
}
