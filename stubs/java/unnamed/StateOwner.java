// Stand-in for the renamed owner of the suspend waitForState(long) whose frame is AppLockContinuation
// (origin unclear). Its body is not known from the callers, so running it fails loudly.
package unnamed;

public final class StateOwner {
    private StateOwner() {
    }

    public Object waitForState(long timeout, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("StateOwner.waitForState: body not known");
    }
}
