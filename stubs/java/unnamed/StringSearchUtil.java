// Stand-in for renamed kotlin.text helpers (hands on to kotlin.text.StringsKt): indexOf with the defaults
// mask (bit 2 = startIndex 0, bit 4 = ignoreCase false) and trim.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearchUtil {
    private StringSearchUtil() {
    }

    public static int indexOf$default(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
