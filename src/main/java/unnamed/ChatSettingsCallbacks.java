package unnamed;

/** SettingsCallbacks under the name its screens read. */
public class ChatSettingsCallbacks extends SettingsCallbacks {
    public ChatSettingsCallbacks(Object... callbacks) {
        super(callbacks);
    }
}
