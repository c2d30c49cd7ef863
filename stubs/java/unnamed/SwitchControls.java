// Stand-in for a renamed name of the material3 Switch (see ToggleSwitch).
package unnamed;

public final class SwitchControls {
    private SwitchControls() {
    }

    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                            Object composer, int changed, int defaults) {
        ToggleSwitch.show(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
