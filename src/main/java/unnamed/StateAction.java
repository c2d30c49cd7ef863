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

    /** Kind 0, TimelineComposable's button action over a content and two states (no file builds that kind). */
    public StateAction(Callback2 content, MutableValue first, MutableValue second, byte kind) {
        this(null, kind);
    }

    @Override
    public Object a() {
        if (kind == 0) {
            throw new UnsupportedOperationException("StateAction kind 0: body not known");
        }
        state.setValue(kind == 7 ? Boolean.TRUE : kind == 8 ? Boolean.FALSE : kind == 9 ? Boolean.FALSE : null);
        return UnitValue.INSTANCE;
    }
}
