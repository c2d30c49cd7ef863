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
        // Only the modifier, text and style reach the node. Colour, font size, overflow, softWrap,
        // line limits and onTextLayout are dropped here, unlike material3 Text, which applies
        // them.
        MaterialNodes.text(composer, modifier, linked(text, composer), style);
    }

    /** The text's link annotations (LinkAnnotation.Url) as clickable spans that open through LocalUriHandler. */
    private static CharSequence linked(CharSequence text, Object composer) {
        if (!(text instanceof cg) || ((cg) text).f == null) {
            return text;
        }
        android.text.SpannableString spans = new android.text.SpannableString(text.toString());
        for (bg range : ((cg) text).a(text.length())) {
            if (range.a instanceof wu1) {
                wg4 opener = (wg4) ComposerAdapter.of(composer).consume(LinkLocals.LOCAL_LINK_OPENER);
                spans.setSpan(new android.text.style.ClickableSpan() {
                    @Override
                    public void onClick(android.view.View view) {
                        opener.a(((wu1) range.a).a);
                    }
                }, range.b, range.c, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spans;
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
