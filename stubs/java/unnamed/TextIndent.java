// Stand-in for the renamed kotlin prependIndent (hands on to kotlin.text.StringsKt).
package unnamed;

public final class TextIndent {
    private TextIndent() {
    }

    public static String indent(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
