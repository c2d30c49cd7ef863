package unnamed;

/** Kind 1: the empty state of the chats tab search list; the tree lacks its body, so it says so when run. */
public final class EmptyLabelLambda implements ComposableFunction {
    public final MutableBoolState kind;
    public final MutableBoolState query;
    public final byte variant;

    public EmptyLabelLambda(MutableBoolState kind, MutableBoolState query, byte variant) {
        this.kind = kind;
        this.query = query;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw ContentPanels.notKnown("search empty state");
    }
}
