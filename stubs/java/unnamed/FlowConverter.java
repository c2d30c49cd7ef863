// Stand-in for the renamed kotlinx asStateFlow under this holder's name (hands on to kotlinx.coroutines.flow.FlowKt),
// and for Compose foundation's background(color, shape) modifier (see di1). The caller of lockScreen means the
// app's lock screen (AnimateFloat.lockScreen).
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

    public static void lockScreen(UnlockState state, boolean biometrics, Object unlock, Object prompt, Object logout,
            Integer attemptsLeft, Object composer, int changed) {
        AnimateFloat.lockScreen(state, biometrics, unlock, prompt, logout, attemptsLeft, composer, changed);
    }
}
