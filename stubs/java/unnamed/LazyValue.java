// Stand-in for the renamed kotlin SynchronizedLazyImpl (hands on to kotlin.LazyKt.lazy).
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class LazyValue implements Lazy<Object> {
    /** Under this name a lazily resolved value and its resolver (SwitchSupplier kind 9). */
    public Resolver resolver;
    public Object value;

    private final Lazy<Object> lazy;

    public LazyValue(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
