/*
 * Places up to three children in a row when invoked as a placement callback. The middle child sits
 * at a caller-supplied x on the top edge. The optional leading and trailing children are centred
 * vertically in the given row height. All sizes and offsets are fixed at construction, so invoke
 * only places.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignedRowLayout implements Function1 {
    public final Placeable leading;
    public final int leadingHeight;
    public final int height;
    public final Placeable middle;
    public final int middleX;
    public final Placeable trailing;
    public final int trailingHeight;

    @Override
    public final Object invoke(Object obj) {
        Placement placement = (Placement) obj;
        Placeable placeable = this.leading;
        int i = this.height;
        if (placeable != null) {
            // Leading goes at x 0, with its top moved down by half the spare height, rounded.
            // Height 49 and leadingHeight 24 give 12.5, which rounds to 13. Multiplying by 1.0f
            // leaves the value unchanged.
            Placement.place(placement, placeable, 0, Math.round(((i - this.leadingHeight) / 2.0f) * 1.0f));
        }
        Placeable placeable2 = this.middle;
        int i2 = this.middleX;
        // The middle child is placed on every call and its width is read below, so it must not be
        // null.
        Placement.place(placement, placeable2, i2, 0);
        Placeable placeable3 = this.trailing;
        if (placeable3 != null) {
            // Trailing starts at the middle child's right edge, middleX plus its width, and is
            // centred with the same rounding as leading.
            Placement.place(placement, placeable3, i2 + placeable2.width, Math.round(((i - this.trailingHeight) / 2.0f) * 1.0f));
        }
        return Unit.INSTANCE;
    }

    public AlignedRowLayout(Placeable placeable, int i, int i2, Placeable placeable2, int i3, Placeable placeable3, int i4) {
        this.leading = placeable;
        this.leadingHeight = i;
        this.height = i2;
        this.middle = placeable2;
        this.middleX = i3;
        this.trailing = placeable3;
        this.trailingHeight = i4;
    }
}
