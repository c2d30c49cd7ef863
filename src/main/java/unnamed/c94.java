package unnamed;

/** Click action on a dialog's visibility: kind 6 hides it (the shield dialog's confirm button). */
public final class c94 implements m51 {
    public final gc2 state;
    public final byte kind;

    public c94(gc2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
                state.setValue(Boolean.FALSE);
                return lf4.a;
            default:
                throw new IllegalStateException("c94 kind " + kind);
        }
    }
}
