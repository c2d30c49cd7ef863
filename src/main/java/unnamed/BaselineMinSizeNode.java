/*
 * Measures one child and enlarges it to a minimum size read from a local value, recording how far
 * the child must shift to sit centred. measure clamps that minimum, measures the child, and widens
 * each side to the rounded minimum when the node is attached and the minimum is positive. It then
 * stores half the extra space per axis in alignmentLines and hands the size, lines and a
 * CenteredPlacement to scope.layout.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselineMinSizeNode extends BaseWorker implements LocalConsumerNode, MeasuringNode {
    /**
     * Created on the first enforced measure and reused after that. Once it exists, it is passed to
     * layout on every later measure, still holding the values from the last enforced pass.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureOutput measure(MeasureEnvironment scope, MeasureInput measurable, long constraints) {
        float f = ((UiState) CoroutineScopeFactory.currentValueOf(this, MinSizeLocals.minimumSize)).value;
        // Negative minimums clamp to zero, but NaN passes through. NaN then turns off enforcement
        // and yields a minPx of 0.
        if (f < 0.0f) {
            f = 0.0f;
        }
        PlaceableItem placeable = measurable.measure(constraints);
        boolean attached = this.attached;
        boolean enforce = attached && !Float.isNaN(f) && UiState.compare(f, 0.0f) > 0;
        int minPx = !Float.isNaN(f) ? scope.roundToPx(f) : 0;
        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, minPx);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minPx);
        }
        if (enforce) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            // Half the shortfall per axis, rounded. A minimum of 48 px with a child 40 wide gives
            // 4. A child wider than the minimum gives a negative value, which is stored as 0.
            int round = Math.round((minPx - placeable.width) / 2.0f);
            linkedHashMap.put(MinSizeLocals.horizontalLine, round < 0 ? 0 : round);
            int round1 = Math.round((minPx - placeable.height) / 2.0f);
            linkedHashMap.put(MinSizeLocals.verticalLine, round1 >= 0 ? round1 : 0);
        }
        Map lines = this.alignmentLines;
        MeasureOutput result = scope.layout(width, height, lines == null ? Constants.EMPTY_MAP : lines, new CenteredPlacement(width, placeable, height));
        return result;
    }
}
