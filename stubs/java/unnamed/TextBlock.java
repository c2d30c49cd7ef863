// Stand-in for the renamed material3 Text(String): emits a text node showing the string (colour,
// size and style are kept on the text element only; nothing is measured or drawn).
package unnamed;

public class TextBlock {
    /** The material3 LocalTextStyle (default: the default style). */
    public static final LocalKey LocalShape = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> TextStyleSpec.DEFAULT);

    protected TextBlock() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, lineHeight, textAlign, softWrap, maxLines, overflow, style).
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int textAlign,
                            boolean softWrap, int maxLines, int overflow, Object style, Object composer, int changed,
                            int changed1, int defaults) {
        // Only modifier, text and style reach the node. Material3 Text also applies color,
        // fontSize, textAlign, maxLines and its other arguments, which are dropped here. defaults
        // is never read, so an omitted modifier or style passes as given rather than as Modifier
        // or LocalTextStyle's value.
        MaterialNodes.text(composer, modifier, text, style);
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int textAlign,
                         boolean softWrap, int maxLines, int overflow, Object style, Object composer, int changed,
                         int changed1, int defaults) {
        MaterialNodes.text(composer, modifier, text, style);
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int textAlign,
                            boolean softWrap, int maxLines, int overflow, Object style, Object composer, int changed,
                            int changed1, int defaults) {
        MaterialNodes.text(composer, modifier, text, style);
    }

    public static void draw(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int textAlign,
                            boolean softWrap, int maxLines, int overflow, Object style, Object composer, int changed,
                            int changed1, int defaults) {
        MaterialNodes.text(composer, modifier, text, style);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                              Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int textAlign,
                              boolean softWrap, int maxLines, int overflow, Object style, Object composer, int changed,
                              int changed1, int defaults) {
        MaterialNodes.text(composer, modifier, text, style);
    }
}
