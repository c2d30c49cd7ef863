package unnamed;

/**
 * The news article screen's state actions: 7 opens the room picker for the timeline (true), 8 for a
 * chat (false), 5 closes it; 9 closes the full-article dialog.
 */
public final class StateAction implements m51 {
    public final MutableBoolState state;
    public final byte kind;

    public StateAction(MutableBoolState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 7 ? Boolean.TRUE : kind == 8 ? Boolean.FALSE : kind == 9 ? Boolean.FALSE : null);
        return UnitValue.INSTANCE;
    }
}
