// Stand-in for the renamed material3 SheetState of a modal bottom sheet (also named
// SheetStateHolder): the sheet shows while it is composed; the renderer has no drag or animation.
package unnamed;

public final class SurfaceState extends qp3 implements SheetStateHolder, SheetState, ComposeParams {
    public final boolean skipPartiallyExpanded;

    public SurfaceState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded); bit 1 of defaults takes false. */
    static SurfaceState remember(Object composer, int changed, int defaults, boolean skipPartiallyExpanded) {
        boolean skip = (defaults & 1) == 0 && skipPartiallyExpanded;
        return UiEmit.remember(composer, () -> new SurfaceState(skip));
    }
}
