// Stand-in for the renamed kotlin SynchronizedLazyImpl (hands on to kotlin.LazyKt.lazy).
package unnamed;

public final class xz3 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public xz3(Object initializer) {
        lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
