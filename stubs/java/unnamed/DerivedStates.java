// Stand-in for the renamed Compose runtime derivedStateOf (hands on to the real one); the state is
// read-only, so setValue throws.
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static MutableState2 derive(kotlin.jvm.functions.Function0<Object> calculation) {
        androidx.compose.runtime.State<Object> real = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return new MutableState2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("a derived state is read-only");
            }
        };
    }

    /** derive under this name, as the runtime State the callers read. */
    public static State derivedStateOf(kotlin.jvm.functions.Function0<Object> calculation) {
        MutableState2 derived = derive(calculation);
        return derived::getValue;
    }
}
