package unnamed;

/** The settings sheet's second fixed section (ContentLambda4 kind 6); the tree lacks it. */
public final class StaticSettingsSection {
    private StaticSettingsSection() {
    }

    public static void content(int changed, Object composer) {
        throw ContentPanels.notKnown("settings section");
    }
}
