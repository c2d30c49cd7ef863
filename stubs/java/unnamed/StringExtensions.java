// Stand-in for the renamed kotlin.text trim (hands on to kotlin.text.StringsKt).
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
