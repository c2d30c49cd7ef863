// Stand-in for a renamed Compose runtime CompositionLocal (kind 1: static) whose default comes from
// its factory; RealLocals gives it a real counterpart through LocalDefaultValue.
package unnamed;

public final class DefaultsProvider implements LocalDefaultValue {
    public final kotlin.jvm.functions.Function0<Object> defaultFactory;
    public final byte kind;

    public DefaultsProvider(kotlin.jvm.functions.Function0<Object> defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
