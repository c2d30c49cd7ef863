// Stand-in for the renamed material3 ModalBottomSheet helpers: f is rememberModalBottomSheetState,
// a is ModalBottomSheet (see Sheets).
package unnamed;

public final class c92 {
    private c92() {
    }

    public static qp3 f(Object composer, int changed, int defaults) {
        return Sheets.rememberSheetState(composer, changed, defaults);
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Object composer, int changed) {
        Sheets.BottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, windowInsets, properties, content, composer, changed);
    }
}
