// Stand-in for the renamed kotlinx.coroutines launch$default under this holder's name (hands on to
// CoroutineLauncher.startJob).
package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.startJob(scope, context, start, (kotlin.jvm.functions.Function2) block, mask);
    }
}
