package unnamed;

/** The passphrase field's (kind 0) and its repeat's (kind 1) change: writes the new text into its state. */
public final class FieldUpdate implements x51 {
    private final MutableValue state;

    public FieldUpdate(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object f(Object value) {
        state.setValue(value);
        return lf4.a;
    }
}
