package unnamed;

// Stand-in for the renamed kotlin Throwable helpers the callback dispatchers use to report a
// listener's exception to the native core: the stack trace text, and the toString() text. Also kotlinx
// asStateFlow (a read-only StateFlowAdapter over a MutableStateFlow).
public class BackgroundModifiers {
    public static String describeError(Throwable error) {
        return kotlin.ExceptionsKt.stackTraceToString(error);
    }

    public static String messageOf(Throwable error) {
        return error.toString();
    }

    public static StateFlowAdapter asReadOnly(ChannelState state) {
        return new StateFlowAdapter(state, null);
    }

    public static StateFlowAdapter asStateFlow(ChannelState state) {
        return asReadOnly(state);
    }
}
