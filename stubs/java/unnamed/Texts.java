// Stand-in for a renamed name of the material3 Text (see TextBlock), with Text(AnnotatedString).
package unnamed;

public final class Texts extends TextBlock {
    private Texts() {
    }

    /** Text(annotatedText, modifier, color, ..., inlineContent, onTextLayout, style): a text node. */
    public static void annotatedText(CharSequence text, Object modifier, long color, long fontSize, Object fontStyle,
                                     long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                                     int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
                                     Object composer, int changed, int defaults) {
        MaterialNodes.text(composer, modifier, text, style);
    }

    /** Text(text, ...) under RoomFilter's name (see TextBlock.text). */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
                            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
