// Stand-in for the renamed kotlin SafeContinuation (hands on to the real one).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class SafeResume implements kotlin.coroutines.Continuation<Object> {
    private final SafeContinuation<Object> real;

    public SafeResume(kotlin.coroutines.Continuation delegate) {
        this.real = new SafeContinuation<>(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
