// Stand-in for the renamed material3 rememberModalBottomSheetState (f) and ModalBottomSheet (a),
// handing on to SheetComponents.
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static ComposeParams f(Object composer, int changed, int defaults) {
        return SheetComponents.rememberSheetState(composer, changed, defaults);
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Object composer, int changed) {
        SheetComponents.sheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, windowInsets, properties, content, composer, changed);
    }
}
