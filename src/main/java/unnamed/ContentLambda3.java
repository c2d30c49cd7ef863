package unnamed;

/** The room panel's members label (kind 6) and add-people entry (kind 7); the tree lacks their bodies, so they say so when run. */
public final class ContentLambda3 implements ComposableFunction {
    public final Object value;
    public final byte kind;

    public ContentLambda3(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw ContentPanels.notKnown("room panel entry");
    }
}
