// Stand-in for the renamed material3 TextField and foundation BasicTextField (String value): its
// label or placeholder and a text-field node whose edits call onValueChange with the new text.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /**
     * textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors); bit 8 of the last mask takes enabled = true.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.textField(composer, modifier, value, onValueChange, (defaults & 8) != 0 || enabled, label, placeholder);
    }

    /**
     * basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox); bit 8 of defaults takes enabled = true.
     */
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.textField(composer, modifier, value, onValueChange, (defaults & 8) != 0 || enabled, null, null);
    }
}
