// Stand-in for the renamed Compose UI ViewConfiguration interface (gesture timeouts and slops).
package unnamed;

public interface GestureConfig extends SlopConfig {
    long getDoubleTapTimeout();

    float getHandwritingGestureLineMargin();

    float getHandwritingSlop();

    long getLongPressTimeout();

    float getMaximumFlingVelocity();

    float getTouchSlop();

    @Override
    default float getThreshold() {
        return getTouchSlop();
    }
}
