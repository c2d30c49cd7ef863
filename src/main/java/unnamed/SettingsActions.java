package unnamed;

/** SettingsCallbacks under the name the settings screen builds. */
public final class SettingsActions extends ProfileCallbacks {
    public SettingsActions(Object... callbacks) {
        super(callbacks);
    }
}
