// Stand-in for renamed library statics merged under one name: kotlin checkRadix (hands on to
// kotlin.text.CharsKt) and the material3 AlertDialog (see AlertDialogs).
package unnamed;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                   Object icon, Object title, Object text, Object shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor, Object properties,
                                   Object composer, int changed, int changed1) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }
}
