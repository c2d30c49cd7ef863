// Stand-in for a renamed name of the Compose UI MeasurePolicy: the inline-content children's policy (implemented by
// LayoutPolicy).
package unnamed;

/**
 * Every intrinsic query throws here, unlike the Compose UI MeasurePolicy, whose defaults derive
 * intrinsics by measuring.
 */
public interface SlotRef extends MeasurePolicy {
    default int minIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("No measure pass in the stand-in renderer");
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("No measure pass in the stand-in renderer");
    }

    default int minIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("No measure pass in the stand-in renderer");
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("No measure pass in the stand-in renderer");
    }
}
