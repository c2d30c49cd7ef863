// Stand-in for the renamed cancellation handler SettingsActionLambda's variant 3 (built by no file) calls.
package unnamed;

public interface CancelHandler {
    void handle(Throwable cause);
}
