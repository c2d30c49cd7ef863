// Stand-in for the renamed kotlin CharsKt: R is Char.titlecase(locale) (hands on to kotlin.text.CharsKt).
// Also a, the renamed material3 AlertDialog (see AlertDialogs).
package unnamed;

import java.util.Locale;

public final class re0 {
    private re0() {
    }

    public static String R(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int changed1) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }
}
