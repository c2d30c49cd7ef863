package unnamed;

/** The identity reset form's state while the reset runs: the forms' running state. */
public final class ResetInProgress {
    public static final FormState INSTANCE = UnknownStage.INSTANCE;

    private ResetInProgress() {
    }
}
