// Stand-in for the renamed Compose animation SplineBasedFloatDecayAnimationSpec: f is its fling
// calculator (ty0); target value and velocity as the real spec computes them.
package unnamed;

public final class et2 {
    public final ty0 f;

    public et2(ty0 flingCalculator) {
        this.f = flingCalculator;
    }

    public float targetValue(float initialValue, float initialVelocity) {
        return initialValue + f.a(initialVelocity).b * Math.signum(initialVelocity);
    }

    public float velocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return f.a(initialVelocity).velocity(playTimeNanos / 1000000L);
    }
}
