// Stand-in for renamed kotlin.text helpers (contains, indexOf, lastIndexOf with the defaults mask;
// bit 4 = ignoreCase false; take and trim).
package unnamed;

/**
 * indexOf and lastIndexOf ignore the defaults mask, so startIndex is always used as passed, unlike
 * Kotlin's default-argument forms.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
