// Stand-in for the renamed androidx.lifecycle LifecycleOwner.
package unnamed;

public interface ObservedEvent {
    LifecycleRef lifecycle();
}
