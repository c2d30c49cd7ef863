// Stand-in for the renamed kotlin.text StringsKt: A0 = trim, m0 isBlank, q0 substringAfter, x0
// substringBefore, o0 lines, w0 substringAfterLast (hands on to
// kotlin.text.StringsKt).
package unnamed;

public final class ww3 {
    private ww3() {
    }

    public static String w0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static CharSequence A0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String q0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static String x0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static java.util.List<String> o0(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** kotlin split(delimiters, ignoreCase = false, limit). */
    public static java.util.List<String> u0(CharSequence text, char[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /** kotlin CharSequence.contains(other, ignoreCase). */
    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
