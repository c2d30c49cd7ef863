package unnamed;

/** UpdateInfo under the name SettingsComposable builds it by; mask is not read. */
public final class ProfileState extends AboutInfo {
    public ProfileState(int mask) {
    }
}
