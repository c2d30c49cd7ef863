package unnamed;

/** The settings bottom sheet's body (kind 2): the sheet's content in the sheet's column scope. */
public final class ContentWrapper implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ComposeContent content;

    public ContentWrapper(ComposeContent content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
