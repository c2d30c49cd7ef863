package unnamed;

/** Kind 7: the comment field's setter of the comment text state. */
public final class CommentTextSetter implements Lambda1 {
    public final MutableBoolState state;
    public final byte kind;

    public CommentTextSetter(MutableBoolState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
