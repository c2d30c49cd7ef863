// Stand-in for a renamed name of the Compose UI MeasurePolicy (implemented by LayoutPolicy): the
// measure and intrinsic calls a layout pass would make (no pass runs in the stand-in renderer).
package unnamed;

public interface MeasurePolicy {
    default LayoutResult measure(LayoutScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("No measure pass in the stand-in renderer");
    }

    default int maxMeasuredWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("No measure pass in the stand-in renderer");
    }

    default int maxMeasuredHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("No measure pass in the stand-in renderer");
    }

    default int maxIntrinsicDepth(IntrinsicScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("No measure pass in the stand-in renderer");
    }

    default int maxIntrinsicBreadth(IntrinsicScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("No measure pass in the stand-in renderer");
    }
}
