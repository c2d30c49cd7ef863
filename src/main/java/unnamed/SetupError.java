package unnamed;

/** The recovery set-up form's failure as the form reads it: the string resource to show. */
public final class SetupError implements FormState {
    public final int messageRes;

    public SetupError(int messageRes) {
        this.messageRes = messageRes;
    }
}
