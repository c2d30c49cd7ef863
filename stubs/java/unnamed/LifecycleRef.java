// Stand-in for the renamed androidx.lifecycle Lifecycle as an owner hands it out.
package unnamed;

public interface LifecycleRef extends ObservableLifecycle, tt1 {
    @Override
    default void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }
}
