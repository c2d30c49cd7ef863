// Stand-in for the renamed Compose foundation DefaultScrollableState over a delta consumer. No pointer
// input reaches the stand-in renderer, so no delta is ever dispatched to it.
package unnamed;

public final class nh0 implements kk3 {
    public final x51 onDelta;

    public nh0(x51 onDelta) {
        this.onDelta = onDelta;
    }
}
