/*
 * Measures and places the children of a horizontal flow row that wraps items onto new lines. The
 * policy holds the arrangements, spacings, cross-axis alignment and overflow. arrange hands
 * main-axis placement to horizontalArrangement, childConstraints builds per-child constraints, and
 * measure wraps the placeables, this policy and the offsets into a FlowPlacementBlock laid out
 * through the scope. The static measureLines walks MeasurableItems, asks a RangeResolver where
 * each line ends, and sums the line cross sizes. equals, hashCode and toString cover the six
 * fields plus a fixed horizontal flag and unlimited item and line counts.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class FlowMeasurePolicy2 implements RowColumnPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final OverflowPolicy overflow;

    public FlowMeasurePolicy2(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing, CrossAlignment crossAxisAlignment, float crossAxisArrangementSpacing, OverflowPolicy overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
    }

    // Breaks the items into lines that fit mainAxisMax and returns the upper half of the packed line result.
    public static int measureLines(List items, int mainAxisMax, int mainAxisSpacing, int crossAxisSpacing, OverflowPolicy overflow) {
        // An empty list keeps this pack(0, 0) result and skips all measuring.
        long result = IntPair.pack(0, 0);
        if (!items.isEmpty()) {
            long constraints = PackedSize.of(0, mainAxisMax, 0, Integer.MAX_VALUE);
            RangeResolver resolver = new RangeResolver(overflow, constraints, mainAxisSpacing, crossAxisSpacing);
            // The first item is measured up front: its cross size at the full mainAxisMax, then
            // its main size for that cross size. Later items get mainAxisSpacing added to their
            // main size inside the loop; the first gets none.
            MeasurableItem next = (MeasurableItem) CollectionUtils.getOrNull(items, 0);
            int nextCrossSize = next != null ? next.crossAxisSize(mainAxisMax) : 0;
            int nextMainSize = next != null ? next.mainAxisSize(nextCrossSize) : 0;
            boolean hasMore = items.size() > 1 ? true : false;
            long remaining = IntPair.pack(mainAxisMax, Integer.MAX_VALUE);
            IntPair nextSize;
            if (next == null) {
                nextSize = null;
            } else {
                long packedSize = IntPair.pack(nextMainSize, nextCrossSize);
                nextSize = new IntPair(packedSize);
            }

            int crossTotal = 0;
            // Check before any item is placed: if the resolver reports visible here, the loop
            // never runs and the result stays pack(0, 0).
            FlagPair first = resolver.resolveRange(hasMore, 0, remaining, nextSize, 0, 0, 0, false, false);
            if (first.visible) {
                Objects.requireNonNull(overflow);
            } else {
                int count = items.size();
                int mainLeft = mainAxisMax;
                int lineIndex = 0;
                int lineCrossSize = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;

                while (index < count) {
                    // Takes the current item out of the space left on this line; nextMainSize
                    // already includes the spacing in front of it unless it starts a line.
                    mainLeft -= nextMainSize;
                    int following = index + 1;
                    lineCrossSize = Math.max(lineCrossSize, nextCrossSize);
                    MeasurableItem item;
                    if ((item = (MeasurableItem) CollectionUtils.getOrNull(items, following)) != null) {
                        nextCrossSize = item.crossAxisSize(mainAxisMax);
                    } else {
                        nextCrossSize = 0;
                    }

                    if (item != null) {
                        nextMainSize = item.mainAxisSize(nextCrossSize) + mainAxisSpacing;
                    } else {
                        nextMainSize = 0;
                    }

                    boolean moreAfter;
                    // True only when there is an item beyond the one just measured, that is at
                    // index + 2.
                    if (index + 2 < items.size()) {
                        moreAfter = true;
                    } else {
                        moreAfter = false;
                    }
                    index = following;

                    int lineCount = index - lineStart;
                    long left = IntPair.pack(mainLeft, Integer.MAX_VALUE);
                    IntPair itemSize;
                    if (item == null) {
                        itemSize = null;
                    } else {
                        long packedSize = IntPair.pack(nextMainSize, nextCrossSize);
                        itemSize = new IntPair(packedSize);
                    }

                    // The resolver gets the item count on this line, the space left and the next
                    // item's size with spacing. For mainAxisMax 100, spacing 10 and three items 40
                    // wide: after the first, mainLeft is 60 and the second is offered as 50; after
                    // the second, mainLeft is 10 and the third is offered as 50.
                    FlagPair info = resolver.resolveRange(moreAfter, lineCount, left, itemSize, lineIndex, crossTotal, lineCrossSize, false, false);
                    if (info.enabled) {
                        // A line ended: its largest cross size plus crossAxisSpacing joins the
                        // total, so every finished line carries one trailing spacing.
                        crossTotal = lineCrossSize + crossAxisSpacing + crossTotal;
                        resolver.finish(info, item != null, lineIndex, crossTotal, mainLeft, lineCount);
                        // The next item starts a fresh line, so the spacing added to its size is
                        // taken back off.
                        nextMainSize -= mainAxisSpacing;
                        ++lineIndex;
                        // visible here stops measuring at this line, and lastIndex records how far
                        // it got.
                        if (info.visible) {
                            lastIndex = index;
                            break;
                        }
                        // Resets the space, start index and cross size for the new line beginning
                        // at index.
                        mainLeft = mainAxisMax;
                        lineStart = index;
                        lineCrossSize = 0;
                    }
                    lastIndex = index;
                }

                // Drops the spacing counted after the last finished line: two lines of cross size
                // 20 and 30 with spacing 8 build crossTotal 66, and 66 - 8 = 58 is packed with
                // lastIndex.
                result = IntPair.pack(crossTotal - crossAxisSpacing, lastIndex);
            }
        }

        return (int) (result >> 32);
    }

    @Override
    public final void arrange(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, LayoutScope scope) {
        this.horizontalArrangement.place(scope, mainAxisLayoutSize, childrenMainAxisSize, scope.getLayoutDirection(), mainAxisPositions);
    }

    @Override
    public final long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritize) {
        Axis axis = Axis.Horizontal;
        // Without prioritize the child may use mainAxisMin to mainAxisMax on the main axis and 0
        // to crossAxisMax across; with it, ConstraintFactory.fitPrioritizing builds the
        // constraints from the same bounds.
        if (!prioritize) {
            return PackedSize.of(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        } else {
            return ConstraintFactory.fitPrioritizing(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
    }

    @Override
    public final int mainAxisIntrinsicSize(PlacedItem item) {
        return item.measuredWidth();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FlowMeasurePolicy2) {
                FlowMeasurePolicy2 policy;
                // Spacings are compared through DpValues.equal and overflow through
                // MapUiUtils.objectsEqual; hashCode mixes the same fields.
                if (this.horizontalArrangement.equals((policy = (FlowMeasurePolicy2) other).horizontalArrangement) && this.verticalArrangement.equals(policy.verticalArrangement) && DpValues.equal(this.mainAxisSpacing, policy.mainAxisSpacing) && this.crossAxisAlignment.equals(policy.crossAxisAlignment) && DpValues.equal(this.crossAxisArrangementSpacing, policy.crossAxisArrangementSpacing) && MapUiUtils.objectsEqual(this.overflow, policy.overflow)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int crossAxisIntrinsicSize(PlacedItem item) {
        return item.measuredHeight();
    }

    @Override
    public final int hashCode() {
        // Folds in Boolean.hashCode(true) and Integer.MAX_VALUE twice, matching the fixed
        // isHorizontal, maxItemsInMainAxis and maxLines values that toString prints, with 31 as
        // the multiplier at each step.
        int partial = this.crossAxisAlignment.hashCode()
                + HashHelpers.mixFloat(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + (this.horizontalArrangement.hashCode() + Boolean.hashCode(true) * 31) * 31) * 31, 31);
        int mixed = HashUtils.mixInt(Integer.MAX_VALUE, HashUtils.mixInt(Integer.MAX_VALUE, HashHelpers.mixFloat(this.crossAxisArrangementSpacing, partial * 31, 31), 31), 31);
        return this.overflow.hashCode() + mixed;
    }

    @Override
    public final LayoutResult measure(PlacedItem[] placeables, LayoutScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex) {
        // The placement block captures the offsets, line index, item range and placeables and lays
        // out with LayoutDir.Ltr; scope.layout gets the main and cross sizes together with
        // Constants.emptyLines.
        FlowPlacementBlock placement = new FlowPlacementBlock(crossAxisOffsets, currentLineIndex, startIndex, endIndex, placeables, this, crossAxisLayoutSize, LayoutDir.Ltr, mainAxisPositions);
        LayoutResult result = scope.layout(mainAxisLayoutSize, crossAxisLayoutSize, Constants.emptyLines, placement);
        return result;
    }

    @Override
    public final String toString() {
        String mainSpacing = DpValues.format(this.mainAxisSpacing);
        String crossSpacing = DpValues.format(this.crossAxisArrangementSpacing);
        // The horizontal flag and both limits are printed as constants, not read from fields.
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + mainSpacing + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + crossSpacing + ", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=" + this.overflow + ")";
    }
}
