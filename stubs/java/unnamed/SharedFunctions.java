// Stand-in for renamed Compose foundation key helpers under one name: isTypedEvent (a key-down
// event carrying a character), updateChangedFlags (see ChangedFlags), and kotlin's
// throwOnFailure (hands on to kotlin.ResultKt).
package unnamed;

public final class SharedFunctions {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** The app's toggle pair that DeferredInvoker kind 1 restarts; the tree lacks it. */
    public static void renderTogglePair(boolean first, boolean second, kotlin.jvm.functions.Function1 onFirst,
            kotlin.jvm.functions.Function1 onSecond, Composer composer, int changed) {
        throw ContentPanels.notKnown("toggle pair");
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private SharedFunctions() {
    }

    public static boolean isTypedEvent(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0;
    }
}
