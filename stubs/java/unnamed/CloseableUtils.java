// Stand-in for the renamed Compose graphics CanvasUtils.enableZ (setClipping): turns the canvas's Z ordering on or off.
package unnamed;

public final class CloseableUtils {
    /** The chats tab search list's placeholder item while the rooms load (a compiled composable singleton whose content is not in the tree): it draws nothing. */
    public static final Object PLACEHOLDER = new ComposeContent(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private CloseableUtils() {
    }

    public static void setClipping(android.graphics.Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
