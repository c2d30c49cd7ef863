// Stand-in for the renamed androidx.lifecycle LifecycleEventObserver.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(ObservedEvent owner, ObserverEvent event);
}
