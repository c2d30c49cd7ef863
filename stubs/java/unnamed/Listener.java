// Stand-in for the renamed concurrent-futures ResolvableFuture as a completer's cancellation hooks.
package unnamed;

import java.util.concurrent.Executor;

public abstract class Listener {
    public abstract void register(Runnable listener, Executor executor);
}
