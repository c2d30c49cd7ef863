package unnamed;

/** Kind 25: the emoji search field's setter of the query state. */
public final class QueryLambda implements Lambda1 {
    public final MutableBoolState state;
    public final byte kind;

    public QueryLambda(MutableBoolState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
