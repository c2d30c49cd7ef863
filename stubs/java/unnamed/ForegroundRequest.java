// Stand-in for the renamed concurrent-futures CallbackToFutureAdapter.Completer (listener: its future).
package unnamed;

public final class ForegroundRequest {
    public Listener listener;
}
