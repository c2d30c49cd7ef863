// Stand-in for the renamed androidx.lifecycle LifecycleObserver marker (dispatched by its @OnLifecycleEvent methods).
package unnamed;

public interface Subscriber {
}
