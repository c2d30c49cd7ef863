/*
 * Unchecked exception that holds the given Throwable as its cause.
 */
package unnamed;

public final class WrappedThrowableException extends RuntimeException {
    public WrappedThrowableException(Throwable th) {
        super(th);
    }
}
