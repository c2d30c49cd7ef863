// Stand-in for the renamed Compose UI ConstraintsKt.constrain(constraints, size): the packed size
// (width high, height low) clamped to the constraints' bounds.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long constrain(long constraints, long size) {
        int width = RangeUtils.coerceIn((int) (size >> 32), PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
        int height = RangeUtils.coerceIn((int) size, (int) ((constraints >>> 16) & 0xFFFF), PackedConstraints.maxHeight(constraints));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
