// Stand-in for the renamed chat event handler's click callback MapSetupAction kind 1 remembers; its body is not known from the callers,
// so running it fails loudly.
package unnamed;

public final class ClickHandlerAdapter implements m51 {
    public final Object state;
    public final byte kind;

    public ClickHandlerAdapter(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ClickHandlerAdapter kind " + kind + ": body not known");
    }
}
