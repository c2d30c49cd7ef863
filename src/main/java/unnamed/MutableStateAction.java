package unnamed;

/** A settings row that opens one of the main screen's overlays: the overlay's flag becomes true. */
public final class MutableStateAction implements m51 {
    public final MutableBoolState state;
    public final byte kind;

    public MutableStateAction(MutableBoolState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return lf4.a;
    }
}
