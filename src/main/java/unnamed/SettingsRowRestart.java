package unnamed;

/**
 * The restart of ProfileSettingsUi.SettingsRow (BindingInvoker) under the name that file builds it by;
 * a click action that is no m51 (SettingsRow takes any Action) is handed on as one.
 */
public final class SettingsRowRestart extends BindingInvoker {
    public SettingsRowRestart(ImagePainter icon, String title, String subtitle, long subtitleColor, long accentColor,
            Action onClick, int changed, int defaults) {
        super((ee1) icon, title, subtitle, subtitleColor, accentColor,
                onClick == null || onClick instanceof m51 ? (m51) onClick : onClick::invoke, changed, defaults);
    }
}
