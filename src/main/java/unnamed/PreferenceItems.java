package unnamed;

import com.evrefen.app.R;

/** The settings sheet's radio row and first fixed section (ContentLambda4 kind 6); the tree lacks the section. */
public final class PreferenceItems {
    /** The labels of NotificationText and of LocationArea, by ordinal. */
    static final int[] previewLabels = {R.string.settings_preview_always, R.string.settings_preview_unlocked,
            R.string.settings_preview_never};
    static final int[] precisionLabels = {R.string.settings_location_exact, R.string.settings_location_neighborhood,
            R.string.settings_location_city};

    private PreferenceItems() {
    }

    /** The app's radio row (ToggleChip.radioRow). */
    public static void radioRow(String label, String value, boolean selected, m51 onClick, Object modifier, Object composer,
            int changed, int defaults) {
        ToggleChip.radioRow(label, value, selected, onClick, modifier, composer, changed, defaults);
    }

    /** A radio row per option, the selected one checked; a click hands its option to onChange. */
    static void choices(Enum[] options, int[] labels, Object selected, x51 onChange, Object composer) {
        for (Enum option : options) {
            radioRow(fa1.j0(labels[option.ordinal()], composer), null, option == selected, () -> onChange.f(option), null,
                    composer, 0, 48);
        }
    }

    public static void staticSection(int changed, Object composer) {
        throw ContentPanels.notKnown("settings section");
    }
}
