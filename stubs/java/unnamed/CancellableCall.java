// Stand-in for the renamed kotlinx CancellableContinuationImpl (resume mode first; hands on to the real one).
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableCall extends CancellableContinuationImpl<Object> {
    public CancellableCall(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }
}
