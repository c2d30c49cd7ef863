// Stand-in for the renamed material3 Switch(checked, onCheckedChange, modifier, enabled, colors):
// a toggle node showing checked; a click calls onCheckedChange(!checked) when there is one.
package unnamed;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    /** Bit 8 of defaults takes enabled = true (the default of an omitted argument). */
    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                            Object composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        MaterialNodes.toggle(composer, modifier, checked, enabled, onCheckedChange);
    }
}
