// Stand-in for the renamed kotlinx asStateFlow under this holder's name (hands on to kotlinx.coroutines.flow.FlowKt).
package unnamed;

public final class FlowConverter {
    private FlowConverter() {
    }

    public static StateFlowHolder readOnly(kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
        return (StateFlowHolder) (Object) kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
