// Stand-in for a renamed kotlin Function0 whose body some callers name getValue (hands on to kotlin.jvm.functions.Function0).
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
    default Object getValue() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return getValue();
    }
}
