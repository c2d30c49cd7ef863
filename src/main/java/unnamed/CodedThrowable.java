/*
 * A throwable carrying a one-byte code beside its message; whatever the code, fillInStackTrace
 * ends by returning the instance itself and never calls the Throwable version.
 */
package unnamed;

public final class CodedThrowable extends Throwable {
    public final byte code;

    public CodedThrowable(String message, byte code) {
        super(message);
        this.code = code;
    }

    // Returns without capturing a stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        byte code = this.code;
        synchronized (this) {
            switch (code) {
                case 0:
                    return this;
                default:
                    break;
            }
        }
        return this;
    }
}
