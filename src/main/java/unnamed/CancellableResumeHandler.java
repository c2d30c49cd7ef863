/*
 * Turns cancellation of the job a CancellableCall belongs to into cancellation of that call. For a
 * reusable call, handle first settles the state slot of the call's AtomicStateHolder with volatile
 * reads and compare-and-swap, and a non-reusable call has detachChild called after it is
 * cancelled.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CancellableResumeHandler extends CompletionNode {
    public final CancellableCall continuation;

    public CancellableResumeHandler(CancellableCall continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void handle(Throwable cause) {
        JobHandle job = getJob();
        CancellableCall continuation = this.continuation;
        Throwable reason = continuation.getCancellationCause(job);
        if (continuation.isReusable()) {
            AtomicStateHolder holder = (AtomicStateHolder) continuation.delegate;
            long offset = AtomicStateHolder.STATE_OFFSET;
            outer:
            while (true) {
                Object state = UnsafeHolder.UNSAFE.getObjectVolatile(holder, offset);
                SentinelValue claimed = ViewUtils.REUSABLE_CLAIMED;
                // If the slot holds the claimed sentinel, the reason is swapped in and the handler
                // returns without cancelling; the inner loop retries only while the sentinel is
                // still there, otherwise the outer loop re-reads the changed state.
                if (MapUiUtils.objectsEqual(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        if (unsafe.compareAndSwapObject(holder, AtomicStateHolder.STATE_OFFSET, claimed, reason)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(holder, offset) == claimed);
                    continue;
                }
                // A Throwable already in the slot ends the handler with no cancel call.
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    // Any other state is cleared to null, and after that swap the call is
                    // cancelled below.
                    if (unsafe.compareAndSwapObject(holder, AtomicStateHolder.STATE_OFFSET, state, null)) {
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(holder, offset) == state);
            }
        }
        continuation.cancel(reason);
        if (!continuation.isReusable()) {
            continuation.detachChild();
        }
    }
}
