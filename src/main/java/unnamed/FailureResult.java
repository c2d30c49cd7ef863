package unnamed;

/**
 * Failure result carrying its cause; the int goes to the base unchanged.
 */
public final class FailureResult extends ResultBase {
    public final Throwable cause;

    public FailureResult(Throwable th, int i) {
        super(i);
        this.cause = th;
    }
}
