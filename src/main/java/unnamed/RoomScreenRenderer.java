package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.LogoutWarning;

/** The main screen's dialogs: the live-location battery prompt, and the warning about what logging out loses. */
public final class RoomScreenRenderer {
    private RoomScreenRenderer() {
    }

    /** Compose graphics Paint(): an anti-aliased android Paint under this name (MeasuringLayoutNode's debug paint). */
    public static Paint2 newNativePaint() {
        return new Paint2(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Object composer, int changed, int changed1) {
        MaterialNodes.dialog(composer, onDismiss, modifier, icon, title, text, dismissButton, confirmButton);
    }

    public static void IconTextButton(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Object composer, int changed, int changed1) {
        alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, changed1);
    }

    /**
     * The prompt a live-location share raises (ChatComposableLambda kind 6 sets its state) while the app's battery use
     * is restricted: Allow opens the system's setting, Later closes it.
     */
    public static void confirmDialog(Lambda0 onConfirm, Lambda0 onDismiss, UiComposer composer, int changed) {
        MaterialNodes.node(composer, new UiElements.Overlay(onDismiss), LayoutPolicy.column(null, null), () -> {
            FormScreens.text(composer, R.string.live_unrestricted_title);
            FormScreens.text(composer, R.string.live_unrestricted_body);
            FormScreens.button(composer, R.string.live_unrestricted_allow, onConfirm);
            FormScreens.button(composer, R.string.live_unrestricted_later, onDismiss);
        });
    }

    /** Offers the backup set-up first when recovery can still be enabled. */
    static void logoutWarningDialog(LogoutWarning warning, boolean canEnableRecovery, Lambda0 onLogout, Lambda0 onBackup,
            Lambda0 onDismiss, UiComposer composer) {
        MaterialNodes.node(composer, new UiElements.Overlay(onDismiss), LayoutPolicy.column(null, null), () -> {
            FormScreens.text(composer, warning.getLosesHistory() ? ResourceLoader.string(R.string.reset_loses_history, composer) : "");
            composer.startReplaceGroup(canEnableRecovery ? 1 : 0);
            if (canEnableRecovery) {
                FormScreens.button(composer, R.string.logout_backup_first, onBackup);
            }
            composer.endReplaceGroup();
            FormScreens.button(composer, R.string.lock_forgot_logout, onLogout);
            FormScreens.button(composer, R.string.cancel, onDismiss);
        });
    }
}
