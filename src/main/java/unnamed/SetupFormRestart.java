package unnamed;

/** The set-up form's restart under the name SetupForm builds it by (see SetupRestart kind 2). */
public final class SetupFormRestart extends SetupRestart {
    public SetupFormRestart(FormState state, Callback2 onSubmit, int changed, byte kind) {
        super(state, onSubmit, null, changed, (byte) 2);
    }
}
