package unnamed;

/**
 * The chats tab's recovery banner: shown until the user dismisses it, for as long as the main
 * screen stays composed. The screen threads it down under the scroll-state name.
 */
public final class SettingsState implements ScrollPosition {
    public final boolean visible;
    public final Callback0 onDismiss;

    public SettingsState(boolean visible, Callback0 onDismiss) {
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    /** Reads the remembered flag on each pass; dismissing clears it. */
    public static SettingsState remember(w61 composer) {
        MutableBoolState visible = (MutableBoolState) FormScreens.remember(composer, Boolean.TRUE);
        return new SettingsState((Boolean) visible.getValue(), new StateAction(visible, (byte) 9));
    }
}
