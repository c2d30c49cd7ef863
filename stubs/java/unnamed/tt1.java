// Stand-in for the renamed androidx Lifecycle under this name (LifecycleRef is one): a is addObserver.
package unnamed;

public interface tt1 {
    void a(Object observer);
}
