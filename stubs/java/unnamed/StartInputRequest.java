// Stand-in for a renamed request to start an input session (the value, the service, the IME options and the
// callbacks; kind 1); no members are called on it.
package unnamed;

public final class StartInputRequest {
    public final TextFieldValue value;
    public final PlatformTextInput service;
    public final ImeOptions imeOptions;
    public final ValueCallback onEditCommand;
    public final ActionCallback onImeAction;

    public StartInputRequest(TextFieldValue value, PlatformTextInput service, ImeOptions imeOptions, ValueCallback onEditCommand,
            ActionCallback onImeAction, byte kind) {
        this.value = value;
        this.service = service;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }
}
