// Stand-in for the renamed Compose foundation-layout RowColumnMeasurePolicy (no layout pass calls it here).
package unnamed;

public interface RowColumnPolicy {
    void arrange(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, LayoutScope scope);

    long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritize);

    int mainAxisIntrinsicSize(PlacedItem item);

    int crossAxisIntrinsicSize(PlacedItem item);

    LayoutResult measure(PlacedItem[] placeables, LayoutScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);
}
