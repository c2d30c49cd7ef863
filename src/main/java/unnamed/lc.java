package unnamed;

/** Click action on a Boolean state: kind 27 flips it (the password field's show/hide button); kind 13
 * clears it (the devices screen's selected device), and so does kind 14 once that device is signed out. */
public final class lc implements m51 {
    public final gc2 state;
    public final byte kind;

    public lc(gc2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 27:
                state.setValue(!(Boolean) state.getValue());
                return lf4.a;
            case 13:
            case 14:
                state.setValue(null);
                return lf4.a;
            default:
                throw new IllegalStateException("lc kind " + kind);
        }
    }
}
