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

    /**
     * The screen frame the main screen puts each overlay in: with inset set, content keeps clear of
     * the system bars. The stand-in renderer has no window insets, so content is drawn as it is.
     */
    public static void showWhen(boolean inset, e60 content, Object composer, int changed, int defaults) {
        content.invoke(composer, changed & 14);
    }

    /** The main screen's frame around the shown tab (hands on to the app's MainTabs). */
    public static void MainScreen(ScreenKind shown, x51 onSelect, m51 onNewChat, e60 content, Object composer, int changed) {
        MainTabs.show(shown, onSelect, onNewChat, content, (w61) composer);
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
