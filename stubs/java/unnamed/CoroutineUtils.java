// Stand-in for the renamed Compose runtime rememberComposableLambda under this holder's name (hands
// on to ComposableLambdas).
package unnamed;

public final class CoroutineUtils {
    // Diameter in dp of the selection ring drawn around an option.
    public static final float ringSize = 24.0f;

    /** The pinned toggle button's icon (ComposableContentLambda kind 12); not known from the tree. */
    public static final e60 DEFAULT_SPEC = new e60(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        throw new UnsupportedOperationException("pinned toggle icon is not known");
    });

    private CoroutineUtils() {
    }

    /** androidx.core bundleOf(pairs) of the pairs' first (key) and second (value). */
    public static android.os.Bundle toBundle(IntPair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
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

    /** The same frame under the name the main screen's tabs call it by. */
    public static void container(boolean inset, e60 content, Object composer, int changed, int defaults) {
        showWhen(inset, content, composer, changed, defaults);
    }

    /**
     * The chats tab's list/detail layout: the list always, the detail (the open room) beside it only
     * when both fit (bothPanes); otherwise the main screen shows the open room on its own.
     */
    public static void conditionalContent(boolean bothPanes, e60 list, e60 detail, Object composer, int changed) {
        list.invoke(composer, 0);
        if (bothPanes) {
            detail.invoke(composer, 0);
        }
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

    // The renamed guarded run CoroutineTask2's kind 0 (which no file builds) ends with; its body is not known.
    public static Object runGuarded(Object state, Object block) {
        throw new UnsupportedOperationException("CoroutineUtils.runGuarded: body not known");
    }

    public static Modifier2 clip(Object modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }

    public static void backHandler(int changed, int defaults, Object onBack, Object composer, boolean enabled) {
        ComposeUtils.backHandler(changed, defaults, onBack, composer, enabled);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    /** The map's accuracy figure: whole metres below 1 km, else kilometres to one decimal. */
    public static String formatMeters(double meters) {
        return meters < 1000.0 ? Math.round(meters) + " m" : String.format(java.util.Locale.ROOT, "%.1f km", meters / 1000.0);
    }

    /** Room's DBUtil.performBlocking (a block run in a transaction); only the WorkManager cancel and DiagnosticsHelper call it. */
    public static Object runInTransaction(Object database, boolean readOnly, boolean inTransaction, Object block) {
        throw new UnsupportedOperationException("DBUtil.performBlocking: body not known");
    }
}
