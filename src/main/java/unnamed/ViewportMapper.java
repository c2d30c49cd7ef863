/*
 * Maps pointer positions into a text layout's space for hit-testing. Points are packed longs, with
 * x's float bits in the high half and y's in the low half. A point can first be clamped to the
 * bounds of currentTransform as mapped by baseTransform, then mapped between the two transforms
 * before the layout is asked for a character offset or a line. Mapping happens only when both
 * transforms are attached; otherwise points pass through unchanged.
 */
package unnamed;

public final class ViewportMapper {
    public final TextLayoutResult axes;
    public Transform baseTransform;
    public Transform currentTransform;

    /**
     * Bounds fall back to FocusBounds.EMPTY when currentTransform is null or detached, or when
     * baseTransform is null or mapBounds returns null; otherwise they are
     * baseTransform.mapBounds(currentTransform, true).
     */
    public final long clampPoint(long pointer) {
        Transform attachedDelegate = this.currentTransform;
        FocusBounds row = FocusBounds.EMPTY;
        if (attachedDelegate != null) {
            FocusBounds child;
            if (attachedDelegate.isAttached()) {
                Transform wrapper = this.baseTransform;
                child = (wrapper != null) ? wrapper.mapBounds(attachedDelegate, true) : null;
            } else {
                child = row;
            }
            if (child != null) {
                row = child;
            }
        }
        // Each coordinate is clamped into [left, right] or [top, bottom]. With left 0 and right
        // 100, x = -5 becomes 0, x = 150 becomes 100, and x = 40 is kept.
        float publicKey = Float.intBitsToFloat((int) (pointer >> 32));
        if (publicKey < row.left) {
            publicKey = row.left;
        } else {
            publicKey = Float.intBitsToFloat((int) (pointer >> 32));
            if (publicKey > row.right) {
                publicKey = row.right;
            } else {
                publicKey = Float.intBitsToFloat((int) (pointer >> 32));
            }
        }
        float endIndex = Float.intBitsToFloat((int) (pointer & 0xFFFFFFFFL));
        if (endIndex < row.top) {
            endIndex = row.top;
        } else {
            endIndex = Float.intBitsToFloat((int) (pointer & 0xFFFFFFFFL));
            if (endIndex > row.bottom) {
                endIndex = row.bottom;
            } else {
                endIndex = Float.intBitsToFloat((int) (pointer & 0xFFFFFFFFL));
            }
        }
        // Repacks using raw bits, masking y so its sign bits cannot spill into the x half.
        return (long) (Float.floatToRawIntBits(publicKey)) << 32 | (Float.floatToRawIntBits(endIndex) & 0xFFFFFFFFL);
    }

    public final int getIndex(long dividerLeft, boolean positionInLine) {
        long positionedIndicator;
        long point;
        // positionInLine decides whether the point is clamped before it is mapped.
        if (positionInLine) {
            point = clampPoint(dividerLeft);
        } else {
            point = dividerLeft;
        }
        positionedIndicator = applyTransform(point);
        return this.axes.multiParagraph.getOffsetForPosition(positionedIndicator);
    }

    public final boolean isInBounds(long pointer) {
        int lineIndex;
        long pointer2;
        pointer2 = applyTransform(clampPoint(pointer));
        lineIndex = this.axes.multiParagraph.getLineForVerticalPosition(Float.intBitsToFloat((int) (pointer2 & 0xFFFFFFFFL)));
        // Inside means x lies between the left and right edges, inclusive, of the line found at
        // the mapped point's y.
        return (Float.intBitsToFloat((int) (pointer2 >> 32)) >= this.axes.getLineLeft(lineIndex)) && (Float.intBitsToFloat((int) (pointer2 >> 32)) <= this.axes.getLineRight(lineIndex));
    }

    public final long applyTransform(long point) {
        Transform attachedDelegate = this.currentTransform;
        if (attachedDelegate == null || !attachedDelegate.isAttached()) {
            attachedDelegate = null;
        }
        if (attachedDelegate == null) {
            return point;
        }
        Transform wrapper = this.baseTransform;
        wrapper = (wrapper != null && wrapper.isAttached()) ? wrapper : null;
        if (wrapper == null) {
            return point;
        }
        return attachedDelegate.mapPoint(wrapper, point);
    }

    /**
     * Same guards as applyTransform, but with the mapPoint receiver and argument swapped.
     */
    public final long applyInverseTransform(long point) {
        Transform attachedDelegate = this.currentTransform;
        if (attachedDelegate == null || !attachedDelegate.isAttached()) {
            attachedDelegate = null;
        }
        if (attachedDelegate == null) {
            return point;
        }
        Transform wrapper = this.baseTransform;
        wrapper = (wrapper != null && wrapper.isAttached()) ? wrapper : null;
        if (wrapper == null) {
            return point;
        }
        return wrapper.mapPoint(attachedDelegate, point);
    }

    public ViewportMapper(TextLayoutResult textLayoutResult, Transform transform) {
        this.axes = textLayoutResult;
        // currentTransform starts null, so until it is set, points pass through unmapped and
        // clamping uses EMPTY.
        this.currentTransform = null;
        this.baseTransform = transform;
    }
}
