// Stand-in for the renamed Compose UI PointerInputResetException (a CancellationException).
package unnamed;

public final class ResetException extends java.util.concurrent.CancellationException {
    public ResetException(String message, byte kind) {
        super(message);
    }
}
