package unnamed;

/** Value-change action on a state: kinds 12, 16 and 29 store the new text (the report reason field, the video caption, the edit-name field). */
public final class f53 implements x51 {
    public final gc2 state;
    public final byte kind;

    public f53(gc2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        switch (kind) {
            case 12:
            case 16:
            case 29:
                state.setValue(value);
                return lf4.a;
            default:
                throw new IllegalStateException("f53 kind " + kind);
        }
    }
}
