// Stand-in for the renamed kotlinx startUndispatchedOrReturn of a scope coroutine (hands on to the real one).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ScopeStarter {
    private ScopeStarter() {
    }

    public static Object startUndispatched(ScopeCoroutine scope, boolean alwaysUndispatched, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }
}
