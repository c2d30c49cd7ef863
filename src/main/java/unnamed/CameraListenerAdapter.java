// The many-kind callback that ContentLambda kind 9, MapSetupAction and PinnedPanelContent create over a state (kind 0
// is ContentLambda4's room avatar click, named AvatarAction there). Kind 18 is the room sheet's media entry: it shows
// the room's media gallery (its state); kind 17, the gallery's back, hides it. No other body is known from the callers,
// so running one fails loudly.
package unnamed;

public final class CameraListenerAdapter implements m51 {
    public final Object state;
    public final byte kind;

    public CameraListenerAdapter(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 18 || kind == 17) {
            ((MutableState) state).setValue(kind == 18);
            return lf4.a;
        }
        throw new UnsupportedOperationException("CameraListenerAdapter kind " + kind + ": body not known");
    }
}
