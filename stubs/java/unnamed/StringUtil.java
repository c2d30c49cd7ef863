// Stand-in for the renamed kotlin.text isBlank (hands on to kotlin.text.StringsKt).
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
