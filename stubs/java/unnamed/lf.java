// Stand-in for the renamed Compose animation-core Animation: a isInfinite, b getValueFromNanos,
// c durationNanos, d typeConverter, e targetValue, f getVelocityVectorFromNanos, g isFinishedFromNanos.
package unnamed;

public interface lf {
    boolean a();

    Object b(long playTimeNanos);

    long c();

    qd4 d();

    Object e();

    wf f(long playTimeNanos);

    default boolean g(long playTimeNanos) {
        return playTimeNanos >= c();
    }
}
