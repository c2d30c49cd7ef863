// Stand-in for the renamed kotlinx asStateFlow under this holder's name (hands on to kotlinx.coroutines.flow.FlowKt),
// and for Compose foundation's background(color, shape) modifier (see di1).
package unnamed;

public final class FlowConverter {
    private FlowConverter() {
    }

    public static StateFlowHolder readOnly(kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
        return (StateFlowHolder) (Object) kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    public static Modifier2 background(Object modifier, long color, Object shape) {
        return di1.j(modifier, color, shape);
    }
}
