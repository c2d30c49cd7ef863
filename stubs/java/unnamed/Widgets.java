// Stand-in for renamed material3 composables merged under one name: Checkbox (a toggle node showing
// checked; a click calls onCheckedChange(!checked)), Button and OutlinedButton (a clickable row
// around the content), TextField (hands on to TextFields).
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /** Bit 8 of defaults takes enabled = true (the default of an omitted argument). */
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                                Object composer, int changed, int defaults) {
        MaterialNodes.toggle(composer, modifier, checked, (defaults & 8) != 0 || enabled, onCheckedChange);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content, Object composer,
                              int changed, int defaults) {
        RenderAnimatedSurface.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); bit 4 takes enabled = true. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                      Object elevation, Object border, Object content, Object composer, int changed,
                                      int defaults) {
        MaterialNodes.button(composer, modifier, (defaults & 4) != 0 || enabled, onClick, content, RowScopeHolder.INSTANCE);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, defaults);
    }

    /** The recovery set-up's passphrase field and its repeat (labels passphrase_label and passphrase_repeat). */
    public static void passwordPair(String password, Object onPasswordChange, String confirmation, Object onConfirmationChange,
            boolean enabled, Object composer, int changed) {
        TextFields.textField(password, onPasswordChange, null, enabled, null, new ScreenTitleContent((byte) 7), null, null, null,
                false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        TextFields.textField(confirmation, onConfirmationChange, null, enabled, null, new ScreenTitleContent((byte) 9), null, null, null,
                false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** Whether the passphrase was entered and its repeat is the same. */
    public static boolean passwordsMatch(String password, String confirmation) {
        return !password.isEmpty() && password.equals(confirmation);
    }

    /** mutableStateOf under this name (see z91). */
    public static qp2 mutableStateOf(Object value) {
        return z91.J(value);
    }

    /** The voice and audio message player composable; no file holds it: the app's VoiceMessages.player. */
    public static void audioPlayer(String source, Long durationMs, java.util.List levels, boolean compact, Object composer, int changed) {
        VoiceMessages.player(source, durationMs, levels, compact, composer);
    }

    public static Modifier2 border(Object modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** The identity reset form's account password field: its label and its hint (ScreenTitleContent's cases for them). */
    public static final Object RESET_FIELD_LABEL = new ScreenTitleContent((byte) 17), RESET_FIELD_TRAILING = new ScreenTitleContent((byte) 18);
}
