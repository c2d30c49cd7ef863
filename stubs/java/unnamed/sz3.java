// Stand-in for the renamed Material Switch that ContentLambda4's default kind (a space's Follow all row) draws:
// the same switch as SwitchControls (hands on to ToggleSwitch).
package unnamed;

public final class sz3 {
    private sz3() {
    }

    public static void a(boolean checked, x51 onChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        ToggleSwitch.show(checked, onChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
