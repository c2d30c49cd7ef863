/*
 * Runs a cancellation handler at most once, however many times or from however many threads cancel
 * is called. An int flag starts at 0 and is flipped to 1 with an Unsafe compare-and-swap, using a
 * field offset resolved once when the class loads.
 */
package unnamed;

public final class OnceCancelHandler extends HandlerNode {
    public static final long invokedOffset;

    // Looked up by name to get its offset for the compare-and-swap.
    private volatile int _invoked$volatile;
    public final SettingsActionLambda handler;

    static {
        try {
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceCancelHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    public OnceCancelHandler(SettingsActionLambda settingsActionLambda) {
        this.handler = settingsActionLambda;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancel(Throwable throwable) {
        // Only the call that moves the flag from 0 to 1 invokes the handler. Repeated or
        // concurrent calls see 1 and do nothing.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }
}
