// Stand-in for the renamed kotlin CharsKt: R is Char.titlecase(locale) (hands on to kotlin.text.CharsKt).
package unnamed;

import java.util.Locale;

public final class re0 {
    private re0() {
    }

    public static String R(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
