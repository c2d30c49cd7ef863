package unnamed;

/**
 * Back and close actions of the main screen's overlays, on the state that opens each one: kind 13
 * returns the tab to the chats, 7 to 12 close the contact picker (no ChatType), 24 opens the media
 * menu, the others set the overlay's flag to false.
 */
public final class StateCallback implements m51 {
    public final gc2 state;
    public final byte kind;

    public StateCallback(gc2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 13) {
            state.setValue(ScreenKind.CHATS);
        } else if (kind == 24) {
            state.setValue(Boolean.TRUE);
        } else if (kind >= 7 && kind <= 12) {
            state.setValue(null);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return lf4.a;
    }
}
