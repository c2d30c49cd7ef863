// Stand-in for the renamed kotlinx MutableStateFlow(value) factory (hands on to kotlinx.coroutines.flow.StateFlowKt).
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static ChannelState create(Object value) {
        return (ChannelState) (Object) kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
