// Stand-in for the renamed Compose animation AndroidFlingSpline.flingPosition (hands on to the real
// spline): a of the result is the distance coefficient, b the velocity coefficient.
package unnamed;

public final class p9 {
    public final float a;
    public final float b;

    private p9(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    public static p9 a(float time) {
        androidx.compose.animation.AndroidFlingSpline.FlingResult r = androidx.compose.animation.AndroidFlingSpline.INSTANCE.flingPosition(time);
        return new p9(r.getDistanceCoefficient(), r.getVelocityCoefficient());
    }
}
