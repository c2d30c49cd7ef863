// Stand-in for a renamed holder of the running job (b holds it; SuspendTask kind 1 swaps it).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class yd0 {
    public final AtomicReference b = new AtomicReference();
}
