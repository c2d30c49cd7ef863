// Stand-in for renamed Compose UI view helpers: s is requireView of a node (the host view). REUSABLE_CLAIMED is
// kotlinx's marker of a claimed reusable continuation under this name.
package unnamed;

import android.view.View;

public final class ViewUtils {
    public static final SentinelValue REUSABLE_CLAIMED = new SentinelValue("REUSABLE_CLAIMED");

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

    /** verticalScroll(state, enabled) under this name. */
    /** Modifier.horizontalScroll(state) on the empty modifier: the renderer does not scroll. */
    public static Modifier2 scrolling(Object state) {
        return h92.f;
    }

    public static Modifier2 verticalScroll(Object modifier, Object state, boolean enabled) {
        return w22.M(modifier, state, enabled);
    }

    /** material3 HorizontalDivider(modifier, thickness, color): an empty node. */
    public static void divider(Modifier2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, LayoutPolicy.box(null, false), null);
    }

    /** Modifier.toggleable(value, role, onValueChange): a click calls onValueChange(!value). */
    @SuppressWarnings("unchecked")
    public static Modifier2 toggleable(Modifier2 modifier, boolean value, Object role, Object onValueChange) {
        return ModifierChain.then(modifier, new UiElements.Clickable(true, null, role, (kotlin.jvm.functions.Function0<Object>)
                () -> ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(!value)));
    }

    /** scrolling under this name. */
    public static Modifier2 horizontalScroll(Object state) {
        return scrolling(state);
    }

    /** The video duration label composable; no file holds it, so it is not known from the tree: draws nothing. */
    public static void DurationLabel(Long durationMs, Object composer, int changed) {
    }

    /** The file message row composable (hands on to the app's FileItems). */
    public static void FileItem(String name, String source, Long size, String mime, boolean compact, Object composer, int changed) {
        FileItems.fileItem(name, size, composer);
    }
}
