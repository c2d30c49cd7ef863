// Stand-in for the renamed room info topic click (kind 28) over the dialog state; no file builds the kind that creates it, and its body is not
// known from the callers, so running it fails loudly.
package unnamed;

public final class TopicAction implements m51 {
    public TopicAction(gc2 dialogState, byte kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("TopicAction: body not known");
    }
}
