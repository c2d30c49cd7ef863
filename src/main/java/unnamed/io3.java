package unnamed;

/** Value-change action on a state: kind 8 stores the new text (the comment edit field). */
public final class io3 implements x51 {
    public final gc2 state;
    public final byte kind;

    public io3(gc2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        switch (kind) {
            case 8:
                state.setValue(value);
                return lf4.a;
            default:
                throw new IllegalStateException("io3 kind " + kind);
        }
    }
}
