/*
 * Measures a set of children that all get the same incoming constraints, and sizes the layout to
 * the largest width and height among them. Children whose FlowState parent data flags them are
 * measured before the rest. During a lookahead pass, the size of those flagged children alone
 * becomes the layout size; a normal pass instead skips children marked as excluded from sizing.
 * Each pass stores its placeables and size in its own fields and hands a different MeasurerLambda
 * to scope.layout, and only the normal pass publishes the packed size to the shared MeasureCache.
 * The four intrinsic queries each return the maximum of the matching child query, or 0 with no
 * children.
 */
package unnamed;

import java.util.List;

public final class FlowMeasurePolicy implements MeasurePolicy {

    /**
     * Shared cache whose size state is rewritten after every non-lookahead measure.
     */
    public final MeasureCache measureCache;
    public final MeasurerLambda widthMeasurer;
    public final MeasurerLambda heightMeasurer;

    /**
     * Placeables of the most recent non-lookahead pass, indexed like the measurables list; null
     * until such a pass has run.
     */
    public PlaceableResult[] heightPlaceables = null;
    /**
     * Placeables of the most recent lookahead pass; null until one has run.
     */
    public PlaceableResult[] widthPlaceables = null;

    /**
     * Size chosen by the last non-lookahead pass.
     */
    public int width;
    public int height;
    /**
     * Size chosen by the last lookahead pass.
     */
    public int maxWidth;
    public int maxHeight;

    public FlowMeasurePolicy(MeasureCache measureCache) {
        this.measureCache = measureCache;
        // Both measurers wrap this policy and differ only by their tag; measure hands
        // widthMeasurer to lookahead layouts and heightMeasurer to normal ones.
        this.widthMeasurer = new MeasurerLambda(this, (byte) 1);
        this.heightMeasurer = new MeasurerLambda(this, (byte) 0);
    }

    @Override
    public final int maxMeasuredWidth(IntrinsicScope scope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((LayoutChild) list.get(0)).measuredWidth(i));
            int lastIndex = list.size() - 1;
            int index = 1;
            // The loop body runs only with two or more children; with a single child, that child's
            // value is returned unchanged.
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = Integer.valueOf(((LayoutChild) list.get(index)).measuredWidth(i));
                    if (num.compareTo(candidate) < 0) {
                        num = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int maxMeasuredHeight(IntrinsicScope scope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((LayoutChild) list.get(0)).measuredHeight(i));
            int lastIndex = list.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = Integer.valueOf(((LayoutChild) list.get(index)).measuredHeight(i));
                    if (num.compareTo(candidate) < 0) {
                        num = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        // size and count both hold the child count; each array slot stays null until its child is
        // measured.
        int size = measurables.size();
        PlaceableResult[] placeables = new PlaceableResult[size];
        int count = measurables.size();
        long lookaheadSize = 0;
        // Children flagged in their parent data are measured first; the last one's size is the lookahead size.
        for (int i = 0; i < count; i++) {
            LayoutChild child = (LayoutChild) measurables.get(i);

            Object parentData = child.parentData();
            // Parent data that is null or not a FlowState counts as unflagged.
            FlowState flowState = parentData instanceof FlowState ? (FlowState) parentData : null;
            if (flowState != null && ((Boolean) flowState.definesLookahead.getValue()).booleanValue()) {
                PlaceableResult placeable = child.measureWith(constraints);
                int placeableWidth = placeable.width;
                // Packs the width into the high 32 bits and the height into the low 32. Masking
                // the height stops a negative value from sign-extending over the width. Width 300
                // and height 200 give (300 << 32) | 200.
                lookaheadSize = placeable.height & 4294967295L | (long) placeableWidth << 32;
                placeables[i] = placeable;
            }
        }
        int remaining = measurables.size();
        // Measures every child that the first loop skipped; children already measured there are
        // not measured again, and every slot ends up filled.
        for (int i = 0; i < remaining; i++) {
            LayoutChild child = (LayoutChild) measurables.get(i);
            if (placeables[i] == null) {
                placeables[i] = child.measureWith(constraints);
            }
        }
        IntPair pair = null;
        // A lookahead pass takes its size only from the flagged children; if none is flagged,
        // lookaheadSize stays 0 and the result is 0 by 0.
        if (scope.isLookingAhead()) {
            int lookaheadWidth = (int) (lookaheadSize >> 32);
            // Unpacks the two halves written above: (300 << 32) | 200 yields width 300 and height
            // 200.
            int lookaheadHeight = (int) (lookaheadSize & 4294967295L);
            pair = new IntPair(Integer.valueOf(lookaheadWidth), Integer.valueOf(lookaheadHeight));
        } else {
            // A normal pass takes the largest width and the largest height separately, so they may
            // come from different children: sizes 100x20 and 40x80 give 100x80.
            int largestWidth = 0;
            int largestHeight = 0;
            for (int i = 0; i < size; i++) {
                PlaceableResult placeableResult = placeables[i];
                if (placeableResult != null) {

                    Object parentData = ((LayoutChild) measurables.get(i)).parentData();
                    FlowState flowState = parentData instanceof FlowState ? (FlowState) parentData : null;
                    // Children whose FlowState marks them excluded are still measured, but they
                    // neither widen nor heighten the layout.
                    if (flowState == null || !((Boolean) flowState.excludedFromSize.getValue()).booleanValue()) {
                        int placeableWidth = placeableResult.width;
                        if (placeableWidth > largestWidth) {
                            largestWidth = placeableWidth;
                        }
                        int placeableHeight = placeableResult.height;
                        if (placeableHeight > largestHeight) {
                            largestHeight = placeableHeight;
                        }
                    }
                }
            }
            Integer widthValue = Integer.valueOf(largestWidth);
            Integer heightValue = Integer.valueOf(largestHeight);
            pair = new IntPair(widthValue, heightValue);
        }
        int resultWidth = ((Number) pair.first).intValue();
        int resultHeight = ((Number) pair.second).intValue();
        if (!scope.isLookingAhead()) {
            // Only normal passes publish the packed size to the cache; lookahead results never
            // reach it.
            this.measureCache.size.setValue(new PackedSize((resultHeight & 4294967295L) | (((long) resultWidth) << 32)));
            this.heightPlaceables = placeables;
            this.width = resultWidth;
            this.height = resultHeight;
            return scope.layout(resultWidth, resultHeight, Constants.EMPTY, this.heightMeasurer);
        }
        // Lookahead results go into separate fields, so they do not overwrite the normal pass's
        // placeables and size.
        this.widthPlaceables = placeables;
        this.maxWidth = resultWidth;
        this.maxHeight = resultHeight;
        return scope.layout(resultWidth, resultHeight, Constants.EMPTY, this.widthMeasurer);
    }

    @Override
    public final int maxIntrinsicDepth(IntrinsicScope scope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((LayoutChild) list.get(0)).intrinsicDepth(i));
            int lastIndex = list.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = Integer.valueOf(((LayoutChild) list.get(index)).intrinsicDepth(i));
                    if (num.compareTo(candidate) < 0) {
                        num = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicBreadth(IntrinsicScope scope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((LayoutChild) list.get(0)).intrinsicBreadth(i));
            int lastIndex = list.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = Integer.valueOf(((LayoutChild) list.get(index)).intrinsicBreadth(i));
                    if (num.compareTo(candidate) < 0) {
                        num = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }
}
