/*
 * Combines two booleans and a Set into a PendingUnlockNotification. invoke unpacks its arguments,
 * copies the first three into a fresh instance and runs invokeSuspend straight away. invokeSuspend
 * reads those copied fields and builds the result without suspending.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class PresenceFlagsContinuation extends SuspendLambda implements ItemAction {
    public boolean enabledFlag;
    public boolean trackingFlag;
    public Set trackedSet;

    public PresenceFlagsContinuation(int i, Continuation2 c) {
        super(i, c);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean tracking = trackingFlag;
        boolean enabled = enabledFlag;
        Set set = trackedSet;

        t91.a0(obj);
        return new PendingUnlockNotification(tracking, enabled, set);
    }

    @Override // unnamed.ItemAction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null obj or obj2 throws NullPointerException when unboxed.
        boolean tracking = ((Boolean) obj).booleanValue();
        boolean enabled = ((Boolean) obj2).booleanValue();
        Continuation2 c = (Continuation2) obj4;
        // Each call builds its own instance, so one call's flags never overwrite another's.
        PresenceFlagsContinuation presenceFlagsContinuation = new PresenceFlagsContinuation(4, c);
        presenceFlagsContinuation.trackingFlag = tracking;
        presenceFlagsContinuation.enabledFlag = enabled;
        presenceFlagsContinuation.trackedSet = (Set) obj3;

        return presenceFlagsContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
