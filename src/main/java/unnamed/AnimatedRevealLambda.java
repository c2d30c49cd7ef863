package unnamed;

/**
 * A swipe row's drag handler (kind 2): moves the offset by each delta (mirrored right to left), never
 * below 0; the reply is pending while the offset is at or past the threshold.
 */
public final class AnimatedRevealLambda implements Block1 {
    private final float threshold;
    private final LayoutDirectionHolder layoutDirection;
    private final MutableFloatSource offset;
    private final MutableBoolState pending;

    public AnimatedRevealLambda(float threshold, LayoutDirectionHolder layoutDirection, MutableFloatSource offset,
                                MutableBoolState pending, byte kind) {
        this.threshold = threshold;
        this.layoutDirection = layoutDirection;
        this.offset = offset;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object delta) {
        float step = layoutDirection == LayoutDir.Rtl ? -((Float) delta) : (Float) delta;
        float next = Math.max(0f, offset.floatValue() + step);
        offset.setFloatValue(next);
        pending.setValue(next >= threshold);
        return kotlin.Unit.INSTANCE;
    }
}
