// Stand-in for the renamed Compose foundation fling behavior built from a decay spec and a density;
// as ag0 reads it, the Compose animation FlingCalculator (a flingInfo, b spline deceleration).
package unnamed;

public class ty0 {
    public final Object decay;
    public final jj0 density;

    public ty0(Object decay, jj0 density) {
        this.decay = decay;
        this.density = density;
    }

    /** FlingCalculator.flingInfo (hands on to the real one with the platform scroll friction). */
    public sy0 a(float velocity) {
        androidx.compose.animation.FlingCalculator.FlingInfo info =
                new androidx.compose.animation.FlingCalculator(android.view.ViewConfiguration.getScrollFriction(), density).flingInfo(velocity);
        return new sy0(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }

    /** FlingCalculator's spline deceleration of a velocity (the real spline and deceleration). */
    public double b(float velocity) {
        // FlingCalculator's magic physical coefficient: gravity (m/s^2) * inches per metre * dpi * 0.84.
        float physical = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
        return androidx.compose.animation.AndroidFlingSpline.INSTANCE.deceleration(velocity, android.view.ViewConfiguration.getScrollFriction() * physical);
    }
}
