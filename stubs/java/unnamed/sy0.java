// Stand-in for the renamed Compose animation FlingCalculator.FlingInfo: a initial velocity, b
// distance, c duration in ms (velocity hands on to the real FlingInfo).
package unnamed;

public final class sy0 {
    public final float a;
    public final float b;
    public final long c;

    public sy0(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }

    public float velocity(long timeMillis) {
        return new androidx.compose.animation.FlingCalculator.FlingInfo(a, b, c).velocity(timeMillis);
    }
}
