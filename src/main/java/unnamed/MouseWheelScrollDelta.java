/*
 * Immutable value of one mouse-wheel scroll delta with its time and an apply-now flag. Deltas
 * merge with plus and compare by all three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long l, long l2, boolean bl) {
        this.value = l;
        this.timeMillis = l2;
        this.shouldApplyImmediately = bl;
    }

    /**
     * Sums the values through DurationMath.add and keeps the later time; for example, times 100
     * and 140 give 140. The apply-now flag always comes from this object, never from the argument.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelScrollDelta) {
        return new MouseWheelScrollDelta(DurationMath.add(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MouseWheelScrollDelta)) return false;
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta)object;
        if (!DurationMath.equalsLong(this.value, mouseWheelScrollDelta.value)) return false;
        if (this.timeMillis != mouseWheelScrollDelta.timeMillis) return false;
        if (this.shouldApplyImmediately != mouseWheelScrollDelta.shouldApplyImmediately) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The same fields as equals feed the hash: the value's hash times 31 is combined with
        // timeMillis, then the flag's hash is added.
        return Boolean.hashCode(this.shouldApplyImmediately) + HashUtils.combine(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + DurationMath.formatValue(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
