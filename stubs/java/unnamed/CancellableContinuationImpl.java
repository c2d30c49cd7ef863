// Stand-in for the renamed kotlinx CancellableContinuationImpl as inlined suspend code drives it: hands on to a real
// one (its getResult and state are internal to kotlinx, so Kotlin reaches them through this class).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancellableContinuationImpl {
    public final kotlinx.coroutines.CancellableContinuationImpl<Object> real;

    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        this.real = new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        real.initCancellability();
    }

    public Object getResult() {
        return real.getResult();
    }

    public Object currentState() {
        return real.getState$kotlinx_coroutines_core();
    }

    public void invokeOnCancellation(Function1<? super Throwable, kotlin.Unit> handler) {
        real.invokeOnCancellation(handler);
    }
}
