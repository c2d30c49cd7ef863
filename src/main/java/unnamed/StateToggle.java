package unnamed;

/**
 * The state setters TimelineViewsKt builds: kind 1 opens the reaction picker, 2 closes it, 0 closes the forward
 * sheet (its post cleared).
 */
public final class StateToggle implements m51 {
    private final MutableState state;
    private final byte kind;

    public StateToggle(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 0 ? null : (Object) (kind == 1));
        return kotlin.Unit.INSTANCE;
    }
}
