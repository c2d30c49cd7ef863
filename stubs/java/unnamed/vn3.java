// Stand-in for the renamed Compose animation vectorized spec (b duration, p value, s velocity, t end velocity).
package unnamed;

public interface vn3 {
    long b(wf initialValue, wf targetValue, wf initialVelocity);

    wf p(long playTimeNanos, wf initialValue, wf targetValue, wf initialVelocity);

    wf s(long playTimeNanos, wf initialValue, wf targetValue, wf initialVelocity);

    wf t(wf initialValue, wf targetValue, wf initialVelocity);
}
