// Stand-in for the renamed kotlinx DispatchedContinuation as CancellableResumeHandler names it: its reusable
// continuation state, compared and swapped through STATE_OFFSET.
package unnamed;

public class AtomicStateHolder {
    public static final long STATE_OFFSET;

    private volatile Object _reusableCancellableContinuation$volatile;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(
                    AtomicStateHolder.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
