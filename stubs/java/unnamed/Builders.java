// Stand-in for the renamed kotlinx BuildersKt: launch is launch$default(scope, context, start, block, mask) (hands on to m32.A).
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return m32.A(scope, context, start, block, mask);
    }

    /** Compose UI Modifier.layout(measure): no pixel layout here, so the modifier stays. */
    public static Modifier2 layoutWith(Object modifier, Object measure) {
        return ModifierChain.then(modifier, null);
    }

    /** async$default(scope, context, block, mask) (the real async; mask bit 1 takes the default context, the start is the default). */
    public static kotlinx.coroutines.Deferred async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.async(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
