// Stand-in for the renamed kotlin Function0 (hands on to kotlin.jvm.functions.Function0; implementers override invoke or getValue).
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return getValue();
    }

    default Object getValue() {
        return invoke();
    }
}
