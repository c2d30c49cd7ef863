// Stand-in for a renamed Compose UI lambda class; kind 6 cancels an awaiter's pending wait when its
// caller is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AwaiterCancelHandler implements Function1<Throwable, Unit> {
    private final PointerAwaiter awaiter;

    public AwaiterCancelHandler(PointerAwaiter awaiter, byte kind) {
        this.awaiter = awaiter;
    }

    @Override
    public Unit invoke(Throwable cause) {
        CancellableCall waiting = awaiter.continuation;
        if (waiting != null) {
            waiting.cancel(cause);
        }
        awaiter.continuation = null;
        return Unit.INSTANCE;
    }
}
