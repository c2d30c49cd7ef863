// Stand-in for the renamed Compose runtime rememberComposableLambda under this holder's name (hands
// on to ComposableLambdas), and of kotlinx launch$default (hands on to CoroutineLauncher.startJob).
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static e60 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static e60 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Compose UI Modifier.clip(shape): nothing is drawn, so the modifier stays. */
    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return modifier;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.startJob(scope, context, start, (kotlin.jvm.functions.Function2) block, mask);
    }

    /** The same with the start named by an alias (CoroutineStartMode is CoroutineStart). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, Object block, int mask) {
        return launch(scope, context, (kotlinx.coroutines.CoroutineStart) start, block, mask);
    }
}
