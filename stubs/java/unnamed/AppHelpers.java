// Stand-in for renamed static helpers; here androidx.lifecycle ViewTreeViewModelStoreOwner.get (hands on to the real one).
package unnamed;

import android.view.View;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static Object findViewModelStoreOwner(View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    /** The app's confirm dialog (ContentPanels). */
    public static void confirmDialog(PendingAction action, NoArgFunction onConfirm, NoArgFunction onDismiss, Object composer, int changed) {
        ContentPanels.confirmDialog(action, onConfirm, onDismiss, composer, changed);
    }

    /** MaterialTheme.colorScheme: the app's palette. */
    public static ThemeConfig colorScheme(Object composer) {
        return AppTheme.colors();
    }

    /** MaterialTheme.typography (LocalTypography's value). */
    public static TypeScale typography(Object composer) {
        return (TypeScale) ((w61) composer).consume(TypeScaleLocals.LOCAL_TYPE_SCALE);
    }

    /** The app's button row MapSetupAction kind 2 composes (no file holds it). */
    public static void ButtonRow(String first, String second, String third, Object status, Object bundle, java.util.List items, Object onClick, Object onSelect, Object composer, int changed) {
        throw new UnsupportedOperationException("AppHelpers.ButtonRow: body not known");
    }
}
