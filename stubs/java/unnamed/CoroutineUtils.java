// Stand-in for the renamed Compose runtime rememberComposableLambda under this holder's name (hands
// on to ComposableLambdas).
package unnamed;

public final class CoroutineUtils {
    // Diameter in dp of the selection ring drawn around an option.
    public static final float ringSize = 24.0f;

    private CoroutineUtils() {
    }

    public static e60 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    // The renamed suspend function whose frame ResumeContinuation is; its body is not known from the callers.
    public static Object collect(Object first, Object second, boolean flag, kotlin.coroutines.Continuation frame) {
        throw new UnsupportedOperationException("CoroutineUtils.collect: body not known");
    }

    // The renamed link step NullableChain runs on construction; its body is not known from the callers.
    public static void link(Object context, Object chain) {
        throw new UnsupportedOperationException("CoroutineUtils.link: body not known");
    }
}
