// Stand-in for the renamed Compose UI ViewConfiguration interface (gesture timeouts and slops).
package unnamed;

public interface GestureConfig extends SlopConfig {
    long getDoubleTapTimeout();

    float getHandwritingGestureLineMargin();

    float getHandwritingSlop();

    long getLongPressTimeout();

    /** The long-press timeout under the name the clickable's long-press wait reads. */
    default long getPressTimeout() {
        return getLongPressTimeout();
    }

    float getMaximumFlingVelocity();

    float getTouchSlop();

    @Override
    default float getThreshold() {
        return getTouchSlop();
    }
}
