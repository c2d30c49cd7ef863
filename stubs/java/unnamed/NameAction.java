// Stand-in for the renamed room info name click (kind 4) over the dialog state; no file builds the kind that creates it, and its body is not
// known from the callers, so running it fails loudly.
package unnamed;

public final class NameAction implements m51 {
    public NameAction(gc2 dialogState, byte kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("NameAction: body not known");
    }
}
