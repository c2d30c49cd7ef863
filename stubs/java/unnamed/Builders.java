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
}
