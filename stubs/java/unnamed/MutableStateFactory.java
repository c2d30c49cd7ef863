// Stand-in for renamed statics merged under one name: the kotlinx MutableStateFlow(value) factory
// (hands on to kotlinx.coroutines.flow.StateFlowKt) and androidx.work Data's size check (validate:
// hands on to Data.toByteArrayInternalV1, which throws when the data is too large).
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static ChannelState create(Object value) {
        return (ChannelState) (Object) kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static void validate(DataHolder data) {
        androidx.work.Data.toByteArrayInternalV1(data.real);
    }
}
