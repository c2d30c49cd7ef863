package unnamed;

/** A value handed on becomes state's value (kind 23: a tab picked in the main screen's navigation bar becomes the shown ScreenKind; 6 and 7: a text field's new text). */
public class ObservedCallback implements x51 {
    public final gc2 state;
    public final byte kind;

    public ObservedCallback(gc2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object screenKind) {
        state.setValue(screenKind);
        return lf4.a;
    }
}
