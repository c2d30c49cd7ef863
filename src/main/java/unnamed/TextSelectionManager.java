/*
 * Holds the selection's start and end handles and the current text layout in observable states. It
 * turns a position into a line index, or into a test of whether the position lies inside that
 * layout. adjustOffset runs on each position first and passes it to e41.s with bounds chosen from
 * the handles; e41.x then converts it before the layout is queried.
 */
package unnamed;

public final class TextSelectionManager {
    public final h44 textLayoutHolder = new h44();
    /**
     * textLayoutState refers to the same object as textLayoutHolder.
     */
    public final h44 textLayoutState = this.textLayoutHolder;
    public final qp2 startHandleState = new qp2(null, k81.K);
    public final qp2 dragPositionState = new qp2(null, k81.K);
    public final qp2 endHandleState = new qp2(null, k81.K);
    public final qp2 visibilityState = z91.J(new om0(0.0F));
    public final uu dragGestureState = new uu();

    public final long adjustOffset(long j) {
        hn1 startHandle = getStartHandle();
        j33 focusBounds = j33.e;
        // Bounds stay j33.e unless a start handle exists and t() is true; then the end handle's F
        // result is used, and no end handle or a null result also falls back to j33.e.
        if (startHandle != null) {
            j33 bounds;
            if (startHandle.t()) {
                hn1 endHandle = getEndHandle();
                bounds = endHandle != null ? endHandle.F(startHandle, true) : null;
            } else {
                bounds = focusBounds;
            }
            if (bounds != null) {
                focusBounds = bounds;
            }
        }
        return e41.s(j, focusBounds);
    }

    public final hn1 getEndHandle() {
        return (hn1) this.endHandleState.getValue();
    }

    public final x64 getTextLayoutResult() {
        return (x64) this.textLayoutState.getValue();
    }

    public final int getLineIndexAt(long j, boolean z) {
        x64 textLayoutResult = getTextLayoutResult();
        if (textLayoutResult == null) {
            // Without a layout, -1 is returned and no position adjustment happens.
            return -1;
        }
        if (z) {
            j = adjustOffset(j);
        }
        return textLayoutResult.b.g(e41.x(this, j));
    }

    public final hn1 getStartHandle() {
        return (hn1) this.startHandleState.getValue();
    }

    public final boolean isWithinTextBounds(long j) {
        x64 textLayoutResult = getTextLayoutResult();
        if (textLayoutResult != null) {
            long local = e41.x(this, adjustOffset(j));
            // The converted position packs two floats: the low 32 bits pick the line, and the high
            // 32 bits are compared with that line's f and g values, both ends inclusive.
            int lineIndex = textLayoutResult.b.e(Float.intBitsToFloat((int) (4294967295L & local)));
            float position = Float.intBitsToFloat((int) (local >> 32));
            if (position >= textLayoutResult.f(lineIndex) && position <= textLayoutResult.g(lineIndex)) {
                return true;
            }
        }
        return false;
    }
}
