package unnamed;

/** ObservedCallback under the name the account deletion form gives it: the field's text becomes state's value. */
public final class TextChangeHandler extends ObservedCallback {
    public TextChangeHandler(gc2 state, byte kind) {
        super(state, kind);
    }
}
