package unnamed;

/** The main screen's dismiss action for the logout confirm dialog: it hides the dialog. */
public final class StateToggleAction implements Lambda0 {
    public final MutableBoolState state;
    public final byte kind;

    public StateToggleAction(MutableBoolState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
