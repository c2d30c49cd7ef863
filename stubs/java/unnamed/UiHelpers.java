// Stand-in for the renamed Compose UI AbstractTextSegmentIterator (accessibility text traversal):
// subclasses find the segment boundary left and right of an index. packRange packs a TextRange,
// packFourShorts a Compose UI TouchBoundsExpansion (start, top, end, bottom; 15 bits each).
// Also the renamed androidx.savedstate ViewTreeSavedStateRegistryOwner.get (hands on to the real one).
// collectAsState is the renamed Compose runtime one (hands on to the real runtime through RuntimeEffects).
package unnamed;

import android.view.View;

public abstract class UiHelpers {
    /** The settings sheet's notification preview picker (ContentLambda4 kind 6): a radio row per choice. */
    public static void notificationPreviewPicker(com.evrefen.app.core.NotificationText value, x51 onChange, Object composer, int changed) {
        PreferenceItems.choices(com.evrefen.app.core.NotificationText.values(), PreferenceItems.previewLabels, value, onChange, composer);
    }

    /** The app's read-by row that MemberActionFunction restarts; the tree lacks it. */
    public static void ReadByRow(com.evrefen.app.core.ReadBy readBy, com.evrefen.app.core.Member member, Composer composer, int changed) {
        throw ContentPanels.notKnown("read-by row");
    }

    /** The composable ComposeLambda2's last kind draws (a label icon); nothing in the tree builds that kind, so it is not written. */
    public static void DrawLabelIcon(long color, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("UiHelpers.DrawLabelIcon is not written");
    }

    protected UiHelpers() {
    }

    public abstract int findLeftIndex(int index);

    public abstract int findRightIndex(int index);

    /** The packed TextRange of start and end (start in the high 32 bits). */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long packFourShorts(float start, float top, float end, float bottom) {
        return ((long) start & 0x7FFF) << 45 | ((long) top & 0x7FFF) << 30 | ((long) end & 0x7FFF) << 15 | ((long) bottom & 0x7FFF);
    }

    public static long packTextRange(int start, int end) {
        return packRange(start, end);
    }

    public static Object findSavedStateRegistryOwner(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static qp2 collectAsState(Object flow, Object composer) {
        return RuntimeEffects.collectAsState(flow, composer);
    }

    /** The logout warning dialog (hands on to the app's RoomScreenRenderer). */
    public static void logoutWarningDialog(com.evrefen.app.core.LogoutWarning warning, boolean canEnableRecovery, Lambda0 onLogout,
            Lambda0 onBackup, Lambda0 onDismiss, UiComposer composer, int changed) {
        RoomScreenRenderer.logoutWarningDialog(warning, canEnableRecovery, onLogout, onBackup, onDismiss, composer);
    }

    /** The Compose runtime Updater.set of a node property (see Updaters). */
    public static void updateNode(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** The padding modifiers under these names (see ItemListFactory). */
    public static Modifier2 padding(Object modifier, float horizontal, float vertical) {
        return ItemListFactory.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingAll(Object modifier, float all) {
        return ItemListFactory.paddingAll(modifier, all);
    }

    public static Modifier2 paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ItemListFactory.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingEdgesDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ItemListFactory.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** The notification preview picker under the name its restart (ComposeLambda's last kind) calls it by. */
    public static void NotificationOptions(com.evrefen.app.core.NotificationText value, x51 onChange, w61 composer, int changed) {
        notificationPreviewPicker(value, onChange, composer, changed);
    }
}
