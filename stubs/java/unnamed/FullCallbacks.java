// Stand-in for the renamed androidx.lifecycle DefaultLifecycleObserver (the callbacks that are called).
package unnamed;

public interface FullCallbacks {
    void onStart(ObservedEvent owner);

    void onResume(ObservedEvent owner);

    void onStop(ObservedEvent owner);
}
