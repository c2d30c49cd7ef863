// Stand-in for the renamed Compose UI AbstractTextSegmentIterator over a text (line/paragraph
// segments): holds the text, makes [start, end] ranges; titlecase is the kotlin Char.titlecase.
package unnamed;

import java.util.Locale;

public abstract class TextNavigatorBase {
    public final byte kind;
    private String text = "";

    protected TextNavigatorBase(byte kind) {
        this.kind = kind;
    }

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int[] createRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] getLineRangeAfter(int offset);

    public abstract int[] getLineRangeBefore(int offset);

    /** The title case of a character in a locale, as kotlin's Char.titlecase(locale). */
    public static String titlecase(char c, Locale locale) {
        String upper = String.valueOf(c).toUpperCase(locale);
        if (upper.length() > 1) {
            return c == 'ŉ' ? upper : upper.charAt(0) + upper.substring(1).toLowerCase(Locale.ROOT);
        }
        return String.valueOf(Character.toTitleCase(c));
    }
}
