package unnamed;

/** Click action on a Boolean state: kind 25 flips it (the second password field's show/hide button). */
public final class ze2 implements m51 {
    public final gc2 state;
    public final byte kind;

    public ze2(gc2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 25:
                state.setValue(!(Boolean) state.getValue());
                return lf4.a;
            default:
                throw new IllegalStateException("ze2 kind " + kind);
        }
    }
}
