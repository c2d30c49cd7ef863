package unnamed;

/** The link warning's dismiss (kind 17): clears the pending check. */
public final class ClearState implements m51 {
    private final MutableValue state;

    public ClearState(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return lf4.a;
    }
}
