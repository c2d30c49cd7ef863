// Stand-in for a renamed name of the material3 TextButton (see SwitchRow.textButton).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object content, Object composer, int changed, int defaults) {
        SwitchRow.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** The app's filled button with a text label (the flags and modifier are not drawn). */
    public static void primaryButton(String text, Object onClick, Object modifier, boolean loading, boolean secondary, Object composer,
            int changed, int defaults) {
        MaterialNodes.button(composer, modifier, true, onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, null, text, null);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
