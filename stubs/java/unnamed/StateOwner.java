// Stand-in for the renamed androidx.savedstate SavedStateRegistryOwner (a LifecycleOwner, ObservedEvent); under
// the same name the owner of the suspend waitForState(long) whose frame is AppLockContinuation (origin
// unclear): its body is not known from the callers, so running it fails loudly.
package unnamed;

public interface StateOwner extends ObservedEvent {
    default Object waitForState(long timeout, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("StateOwner.waitForState: body not known");
    }
}
