// Stand-in for the renamed material3 ModalBottomSheet and rememberModalBottomSheetState: the sheet
// is an overlay node (shown above the screen, onDismissRequest kept) holding its column content.
package unnamed;

public final class SheetComponents {
    private SheetComponents() {
    }

    public static SurfaceState rememberSheetState(Object composer, int changed, int defaults) {
        return SurfaceState.remember(composer, changed, defaults, false);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape,
     * containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, content).
     */
    public static void sheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Object composer,
            int changed) {
        MaterialNodes.sheet(composer, onDismissRequest, modifier, content);
    }
}
