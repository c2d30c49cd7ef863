// Stand-in for the renamed room sheet's back callback MapSetupAction kind 1 remembers over the room details; its body is not known from the callers,
// so running it fails loudly.
package unnamed;

public final class LongClickAdapter implements m51 {
    public final Object state;
    public final byte kind;

    public LongClickAdapter(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("LongClickAdapter kind " + kind + ": body not known");
    }
}
