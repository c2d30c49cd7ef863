package unnamed;

/** A field's or checkbox's change (kinds 28 and 29): writes the new value into its state. */
public final class StateUpdate implements x51 {
    private final MutableValue state;

    public StateUpdate(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object f(Object value) {
        state.setValue(value);
        return lf4.a;
    }
}
