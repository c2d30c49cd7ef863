// Stand-in for a renamed multi-kind coroutine lambda over a state and a fling velocity; its body is not
// known here.
package unnamed;

public final class n84 implements b61 {
    public final Object state;
    public final float velocity;
    public final byte kind;

    public n84(Object state, float velocity, Object completion, byte kind) {
        this.state = state;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object completion) {
        throw new UnsupportedOperationException("n84 kind " + kind + ": body not known");
    }
}
