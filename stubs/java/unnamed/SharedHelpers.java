// Stand-in for the renamed Compose runtime rememberComposableLambda under this holder's name (hands
// on to ComposableLambdas), and for kotlinx's fuseStateFlow (hands on to the real one); also the
// androidx.profileinstaller profile version bytes (ProfileVersion V015_S and V010_P).
package unnamed;

public final class SharedHelpers {
    public static final byte[] VERSION_BYTES_API31 = {'0', '1', '5', 0};
    public static final byte[] VERSION_BYTES_API28 = {'0', '1', '0', 0};

    private SharedHelpers() {
    }

    /** kotlinx launch$default (hands on to CoroutineBuilders.launch). */
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static e60 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static FlowSource fuse(ValueFlow flow, ContextRef context, int capacity, OverflowPolicy overflow) {
        kotlinx.coroutines.flow.Flow fused = kotlinx.coroutines.flow.StateFlowKt.fuseStateFlow(flow, context, capacity, (kotlinx.coroutines.channels.BufferOverflow) (Object) overflow);
        return fused instanceof FlowSource ? (FlowSource) fused : (collector, completion) -> fused.collect(collector, completion);
    }

    /** Compose UI materializeModifier (see jq4.I). */
    public static Modifier2 materializeModifier(Object composer, Object modifier) {
        return jq4.I(composer, modifier);
    }

    /** Modifier.clip: nothing is drawn, so the modifier stays. */
    public static Modifier2 clip(Object modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }
}
