package unnamed;

/** The restart of ProfileSettingsUi.SettingsRow (BindingInvoker) under the name that file builds it by. */
public final class SettingsRowRestart extends BindingInvoker {
    public SettingsRowRestart(ImagePainter icon, String title, String subtitle, long subtitleColor, long accentColor,
            Action onClick, int changed, int defaults) {
        super((ee1) icon, title, subtitle, subtitleColor, accentColor, (m51) onClick, changed, defaults);
    }
}
