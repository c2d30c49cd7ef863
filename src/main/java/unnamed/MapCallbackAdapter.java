package unnamed;

/** The message search sheet's setters: kind 23 the query, 24 the kind, 25 the period, 26 the sender filter. */
public final class MapCallbackAdapter implements Lambda1 {
    public final MutableState state;
    public final byte kind;

    public MapCallbackAdapter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
