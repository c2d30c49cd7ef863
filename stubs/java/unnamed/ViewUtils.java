// Stand-in for renamed Compose UI view helpers: s is requireView of a node (the host view).
package unnamed;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View s(BaseWorker node) {
        if (node.hostView == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return node.hostView;
    }

    /** RoundedCornerShape(dp) (see CornerShapes). */
    public static Object roundedShape(float dp) {
        return CornerShapes.roundedCorners(dp);
    }

    /** rememberScrollState (see w22.I). */
    public static UiElements.ScrollState rememberScrollState(Object composer) {
        return w22.I(composer);
    }

    /** rememberScrollState under another name. */
    public static UiElements.ScrollState rememberScroll(Object composer) {
        return w22.I(composer);
    }

    /** verticalScroll(state, enabled) (see w22.M). */
    public static Modifier2 withAlignment(Object modifier, Object state, boolean enabled) {
        return w22.M(modifier, state, enabled);
    }
}
