// Stand-in for the renamed Material Text composable under this holder's name: hands on to TextBlock.text.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int textAlign,
                            boolean softWrap, int maxLines, int overflow, Object style, Object composer, int changed,
                            int changed1, int defaults) {
        // TextBlock.text drops the colour, size, alignment and line arguments.
        TextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, textAlign, softWrap, maxLines, overflow, style, composer, changed, changed1, defaults);
    }
}
