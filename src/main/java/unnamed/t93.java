package unnamed;

/** Click action on a state (LoginFormLambda kind 11); what its kind 3 does is not known from the tree. */
public final class t93 implements m51 {
    public final gc2 state;
    public final byte kind;

    public t93(gc2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("t93 kind " + kind);
    }
}
