package unnamed;

/** SettingsCallbacks under the name its screens read. */
public class ProfileCallbacks extends ChatSettingsCallbacks {
    public ProfileCallbacks(Object... callbacks) {
        super(callbacks);
    }
}
