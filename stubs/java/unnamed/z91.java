// Stand-in for the renamed compose mutableStateOf: a qp2 holding a real snapshot state (every renamed
// MutableState name in one object); a is the merged material3 TextField, P rememberUpdatedState.
package unnamed;

public final class z91 {
    private z91() {
    }

    /** The material3 motion scheme's spec of a kind (kept only: no animation runs). */
    public static xx0 V(Object kind, Object composer) {
        return new SchemeSpec(kind);
    }

    public static qp2 J(Object value) {
        return qp2.of(value);
    }

    public static qp2 P(Object value, Object composer) {
        return BaseSingleton.rememberUpdatedState(value, composer);
    }

    /** material3 TextField (see TextFields.textField, same arguments). */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
