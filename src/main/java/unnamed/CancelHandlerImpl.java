/*
 * Adapts three kinds of targets to the my cancel callback b, chosen by kind: 0 cancels a
 * ScheduledFuture, 1 forwards the cause to an x51 function, and any other kind calls a() on a wl0.
 * toString labels each handler by the same kind.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerImpl implements my {
    public final byte kind;
    public final Object target;

    public CancelHandlerImpl(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Throwable cause) {
        switch (this.kind) {
            // Passing false to cancel means a task that is already running is not interrupted.
            case 0:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            case 1:
                ((x51) this.target).f(cause);
                return;
            default:
                ((wl0) this.target).a();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("CancelFutureOnCancel[");
                sb.append((ScheduledFuture) this.target);
                sb.append(']');
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder("CancelHandler.UserSupplied[");
                sb2.append(((x51) this.target).getClass().getSimpleName());
                sb2.append('@');
                sb2.append(zf0.L(this));
                sb2.append(']');
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder("DisposeOnCancel[");
                sb3.append((wl0) this.target);
                sb3.append(']');
                return sb3.toString();
        }
    }
}
