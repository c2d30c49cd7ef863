package unnamed;

/**
 * Section and status-row composables that ScopedContent and RoomContentItem call. The tree lacks the section's content; the status
 * row is the status strip's entry, RoomFilter.SettingsRow, under another name (the same parameters and flags).
 */
public final class ScreenSections {
    private ScreenSections() {
    }

    public static void section(Object scope, b61 content, m51 action, Object composer, int changed) {
        throw ContentPanels.notKnown("screen section");
    }

    public static void statusRow(String title, String label, String subtitle, String detail, Object icon, bp badge, boolean highlighted,
            boolean selected, m51 onClick, String description, Object composer, int changed) {
        RoomFilter.SettingsRow(title, label, subtitle, detail, (String) icon, (MessageBundle) badge, highlighted, selected, onClick, description,
                (Composer) composer, changed);
    }
}
