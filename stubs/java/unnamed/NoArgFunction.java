// Stand-in for a renamed kotlin Function0 whose body some callers name getValue (hands on to kotlin.jvm.functions.Function0; also a Block).
package unnamed;

public interface NoArgFunction extends Block {
    default Object getValue() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return getValue();
    }
}
