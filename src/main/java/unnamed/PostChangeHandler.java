package unnamed;

/** ObservedCallback under the name the post composer gives it: the post's text becomes state's value. */
public final class PostChangeHandler extends ObservedCallback {
    public PostChangeHandler(gc2 state, byte kind) {
        super(state, kind);
    }
}
