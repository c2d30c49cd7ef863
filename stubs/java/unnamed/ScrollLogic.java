// Stand-in for the renamed Compose foundation ScrollingLogic: the axis and direction of one
// scrollable, and the real ScrollScope (foundation) its deltas are scrolled through.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    public ScrollScope scope;

    public ScrollLogic(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** The packed Offset of value on this axis. */
    public long toOffset(float value) {
        return vertical ? DurationMath.pack(0.0F, value) : DurationMath.pack(value, 0.0F);
    }

    /** This axis' part of a packed Offset. */
    public float toFloat(long offset) {
        return vertical ? DurationMath.y(offset) : DurationMath.x(offset);
    }

    /** Scrolls scope by this axis' part of delta and returns the part it used, as an Offset. */
    public long performScroll(ScrollScope scope, long delta, int source) {
        return toOffset(scope.scrollBy(toFloat(delta)));
    }
}
