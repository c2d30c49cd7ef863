// Stand-in for a renamed androidx.work task that completes a completer unless cancelled (kinds 5, 8); its body is not known.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundTask implements Runnable {
    public final byte kind;

    public ForegroundTask(AtomicBoolean cancelled, ForegroundRequest completer, Object task, byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ForegroundTask kind " + kind + ": body not known");
    }
}
