// Stand-in for a renamed kotlin Function0 whose body some callers name getValue (hands on to kotlin.jvm.functions.Function0; also a Block and an Action0).
package unnamed;

public interface NoArgFunction extends Block, Action0 {
    default Object getValue() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return getValue();
    }
}
