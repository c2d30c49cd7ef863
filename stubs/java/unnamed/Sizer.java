// Stand-in for the renamed Compose animation VectorizedAnimationSpec (duration, value, velocity).
package unnamed;

public interface Sizer {
    long computeLong(wf initialValue, wf targetValue, wf initialVelocity);

    wf interpolateAt(long playTimeNanos, wf initialValue, wf targetValue, wf initialVelocity);

    wf computeTarget(long playTimeNanos, wf initialValue, wf targetValue, wf initialVelocity);

    wf computeBase(wf initialValue, wf targetValue, wf initialVelocity);
}
