// Stand-in for the renamed kotlin.text StringsKt: A0 = trim (hands on to kotlin.text.StringsKt).
package unnamed;

public final class ww3 {
    private ww3() {
    }

    public static CharSequence A0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
