// Stand-in for the renamed material3 Checkbox under a second name (hands on to Widgets.Checkbox).
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                                Object composer, int changed, int defaults) {
        Widgets.Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
