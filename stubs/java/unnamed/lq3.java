// Stand-in for the renamed Compose foundation text field scroll-delta lambda (kind 8: consume a delta
// on a TextFieldScrollerPosition). No pointer input reaches the stand-in renderer, so it never runs.
package unnamed;

public final class lq3 implements x51 {
    public final Object target;
    public final byte kind;

    public lq3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object f(Object delta) {
        throw new UnsupportedOperationException("lq3 kind " + kind + ": scroll deltas are not dispatched");
    }
}
