// Stand-in for the renamed Compose runtime LazyValueHolder: the default value of a composition local, made on first read.
package unnamed;

public final class MutableStateHolder implements ValueSource {
    private final Callback0 factory;
    private Object value;
    private boolean made;

    public MutableStateHolder(Callback0 factory) {
        this.factory = factory;
    }

    @Override
    public Object getValue() {
        if (!made) {
            value = factory.invoke();
            made = true;
        }
        return value;
    }
}
