package unnamed;

/**
 * The recovery set-up screen's body (kind 1): the recovery key once set-up has made one (Finish
 * goes back), else the form. Kind 0 is the identity reset screen's body: its form.
 */
public final class SetupContent implements ComposableFunction3 {
    private final FormState state;
    private final Callback0 onBack;
    private final Callback2 onSubmit;
    private final byte kind;

    public SetupContent(FormState state, Callback0 onBack, Callback2 onSubmit, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changedArg;
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (kind == 0) {
                RoomFilter.ResetContent(state, onSubmit, (Composer) ui, 0);
            } else if (state instanceof RecoveryKeyState) {
                TypefaceFactoryBase.SetupKeyScreen(((RecoveryKeyState) state).recoveryKey, onBack, ui, 0);
            } else {
                TypefaceFactoryBase.SetupForm(state, onSubmit, ui, 0);
            }
        } else {
            ui.skipToGroupEnd();
        }
        return lf4.a;
    }
}
