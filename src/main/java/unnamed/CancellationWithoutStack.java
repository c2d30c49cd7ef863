/*
 * CancellationException whose fillInStackTrace sets an empty stack trace and returns itself, so no
 * call stack is captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithoutStack extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public CancellationWithoutStack(String str) {
        super(str);
    }
}
