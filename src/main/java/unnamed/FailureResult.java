package unnamed;

/**
 * Failure result carrying its cause; the int goes to the base unchanged.
 */
public final class FailureResult extends ResultBase {
    public final Throwable cause;
    // The build's alias rewrite makes this class the real kotlin.Result.Failure (field exception).
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this(exception, 0);
    }

    public FailureResult(Throwable th, int i) {
        super(i);
        this.cause = th;
        this.exception = th;
    }
}
