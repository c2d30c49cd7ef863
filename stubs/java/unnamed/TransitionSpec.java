// Stand-in for the renamed animation-core FloatAnimationSpec (value, velocity and duration of one
// float animation).
package unnamed;

public interface TransitionSpec {
    float getPosition(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityOffset(float initialValue, float targetValue, float initialVelocity);
}
