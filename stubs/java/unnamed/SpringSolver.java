// Stand-in for the renamed animation-core SpringSimulation: updateValues hands on to the real
// androidx.compose.animation.core.FloatSpringSpec (the same spring) and packs value (high float
// bits) and velocity (low float bits) like its Motion result.
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

public final class SpringSolver {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    public long updateValues(float lastDisplacement, float lastVelocity, long timeElapsedMillis) {
        FloatSpringSpec spring = new FloatSpringSpec(dampingRatio, (float) (naturalFrequency * naturalFrequency), 0.01f);
        long nanos = timeElapsedMillis * 1000000L;
        float value = spring.getValueFromNanos(nanos, lastDisplacement, finalPosition, lastVelocity);
        float velocity = spring.getVelocityFromNanos(nanos, lastDisplacement, finalPosition, lastVelocity);
        return (long) Float.floatToRawIntBits(value) << 32 | (Float.floatToRawIntBits(velocity) & 0xFFFFFFFFL);
    }
}
