package unnamed;

/** Kind 2: the message search sheet's confirm button content; the tree lacks it, so it draws nothing. */
public final class ButtonContentLambda implements ComposableFunction {
    public final MutableState loading;
    public final byte kind;

    public ButtonContentLambda(MutableState loading, byte kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
