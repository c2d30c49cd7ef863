// Stand-in for the renamed kotlinx CancellableContinuationImpl (resume mode first; hands on to the real one; delegate,
// getCancellationCause, isReusable and detachChild as CancellableResumeHandler names them).
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableCall extends CancellableContinuationImpl<Object> {
    public final kotlin.coroutines.Continuation delegate;

    public CancellableCall(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
        this.delegate = delegate;
    }

    public Throwable getCancellationCause(JobHandle job) {
        return getContinuationCancellationCause(job);
    }

    /** kotlinx's own (private) test: reusable mode (4) over a reusable DispatchedContinuation. */
    public boolean isReusable() {
        return resumeMode == 4 && ((kotlinx.coroutines.internal.DispatchedContinuation<?>) delegate).isReusable$kotlinx_coroutines_core();
    }

    public void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
