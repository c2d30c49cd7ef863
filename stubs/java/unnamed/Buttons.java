// Stand-in for a renamed name of the material3 TextButton (see SwitchRow.textButton).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object content, Object composer, int changed, int defaults) {
        SwitchRow.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
