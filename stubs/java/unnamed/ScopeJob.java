// Stand-in for the renamed kotlinx ScopeCoroutine (continuation first; hands on to the real one).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ScopeJob extends ScopeCoroutine<Object> {
    public ScopeJob(kotlin.coroutines.Continuation<Object> continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
