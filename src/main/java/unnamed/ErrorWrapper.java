/*
 * An unchecked exception that carries a message together with the Throwable that caused it.
 */
package unnamed;

public final class ErrorWrapper extends RuntimeException {
    public ErrorWrapper(String str, Throwable th) {
        super(str, th);
    }
}
