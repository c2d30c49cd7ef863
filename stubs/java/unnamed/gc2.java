// Stand-in for the renamed Compose runtime MutableState (snapshot state; implemented by qp2).
package unnamed;

public interface gc2 extends tv3, MutableState2, MutableValueHolder, androidx.compose.runtime.MutableState<Object> {
    @Override
    void setValue(Object value);

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
