// Stand-in for the renamed missed-items list content lambda (kind 22) ContentLambda4's kind 5 creates; no file builds the kind that creates it, and its body is not
// known from the callers, so running it fails loudly.
package unnamed;

public final class DismissAction implements x51 {
    public DismissAction(Object items, Object onDismiss, Object onItemClick, byte kind) {
    }

    @Override
    public Object f(Object p1) {
        throw new UnsupportedOperationException("DismissAction: body not known");
    }
}
