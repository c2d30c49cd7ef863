// Stand-in for renamed Compose/kotlinx helpers under this holder's name: rememberComposableLambda, launch, Modifier.clip.
package unnamed;

public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    public static e60 lambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    public static Modifier2 clip(Object modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }
}
