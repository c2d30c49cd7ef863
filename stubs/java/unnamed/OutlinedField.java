// Stand-in for the renamed material3 OutlinedTextField(String value, onValueChange, ...): emits its
// label and a text-field node whose edits call onValueChange with the new text. onValueChange takes
// one argument (a Function1, as in TextFields): ComposeScreen's (Callback2) casts of the
// TextChangeHandler it passes here and to MutableStateFactory.textField are a renaming slip, to be
// mended to Callback1 when that file comes in.
package unnamed;

public final class OutlinedField {
    private OutlinedField() {
    }

    /**
     * outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, shape, colors); bit 8 of the last mask takes enabled = true.
     */
    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                         boolean isError, Object visualTransformation, Object keyboardOptions,
                                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
                                         Object colors, Object composer, int changed, int changed1, int changed2) {
        MaterialNodes.textField(composer, modifier, value, onValueChange, (changed2 & 8) != 0 || enabled, label, placeholder);
    }
}
