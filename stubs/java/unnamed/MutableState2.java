// Stand-in for a renamed name of the Compose runtime MutableState (implemented by qp2; a real
// MutableState, so Kotlin callers can write its value).
package unnamed;

public interface MutableState2 extends tv3, androidx.compose.runtime.MutableState<Object> {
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
