// Stand-in for a renamed androidx.work cancellation hook: when run it marks the shared flag cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelCallback implements Runnable {
    public final AtomicBoolean cancelled;

    public CancelCallback(AtomicBoolean cancelled, byte kind) {
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
