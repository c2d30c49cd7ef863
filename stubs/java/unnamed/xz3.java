// Stand-in for the renamed kotlin SynchronizedLazyImpl under another name: LazyValue.
package unnamed;

public final class xz3 extends LazyValue {
    public xz3(Object initializer) {
        super((kotlin.jvm.functions.Function0<?>) initializer);
    }
}
