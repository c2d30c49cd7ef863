// Stand-in for the renamed Compose foundation-layout flow placement lambda (the placeables of one line
// and their positions); no placement pass runs it in the stand-in renderer.
package unnamed;

public final class FlowPlacementBlock implements x51 {
    public final PlacedItem[] placeables;
    public final int startIndex;
    public final int endIndex;

    public FlowPlacementBlock(int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex, PlacedItem[] placeables,
            RowColumnPolicy policy, int crossAxisLayoutSize, LayoutDir layoutDirection, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Object f(Object scope) {
        throw new UnsupportedOperationException("No placement pass in the stand-in renderer");
    }
}
