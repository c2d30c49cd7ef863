package unnamed;

/** The settings sheet's radio row and first fixed section (ContentLambda4 kind 6); the tree lacks them. */
public final class PreferenceItems {
    private PreferenceItems() {
    }

    public static void radioRow(String label, String value, boolean selected, m51 onClick, Object modifier, Object composer,
            int changed, int defaults) {
        throw ContentPanels.notKnown("settings radio row");
    }

    public static void staticSection(int changed, Object composer) {
        throw ContentPanels.notKnown("settings section");
    }
}
