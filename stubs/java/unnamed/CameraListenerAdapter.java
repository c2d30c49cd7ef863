// Stand-in for the renamed many-kind callback that ContentLambda kind 9, MapSetupAction and
// PinnedPanelContent create over a state (kind 0 is ContentLambda4's room avatar click, named AvatarAction there). None of its bodies is known from the callers, so running
// one fails loudly.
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
        throw new UnsupportedOperationException("CameraListenerAdapter kind " + kind + ": body not known");
    }
}
