// Stand-in for a renamed multi-kind kotlin lambda (Function0) over an action and a state; its bodies are
// not known here.
package unnamed;

public final class hk implements m51 {
    public final m51 action;
    public final gc2 state;
    public final byte kind;

    public hk(m51 action, gc2 state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("hk kind " + kind + ": body not known");
    }
}
