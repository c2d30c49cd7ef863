/*
 * Function that shifts a scroll target on its owner by minus the stored offset and returns the
 * unit value.
 */
package unnamed;

public final class OffsetShiftAction implements UnaryFunction {
    public final byte kind;
    public final ScrollTarget target;
    public final int offset;

    public OffsetShiftAction(ScrollTarget scrollTarget, int offset, byte kind) {
        this.kind = kind;
        this.target = scrollTarget;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        int offset = this.offset;
        ScrollTarget scrollTarget = this.target;
        ScrollOwner scrollOwner = (ScrollOwner) obj;
        // Kind 0 shifts only the second coordinate, and any other kind only the first. With offset
        // 5, kind 0 passes (0, -5) and the others pass (-5, 0).
        switch (kind) {
            case 0:
                ScrollOwner.shiftOffset(scrollOwner, scrollTarget, 0, -offset);
                return unit;
            default:
                ScrollOwner.shiftOffset(scrollOwner, scrollTarget, -offset, 0);
                return unit;
        }
    }
}
