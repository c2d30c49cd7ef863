// Stand-in for the renamed channel follow toggle (kind 6) ContentLambda4's default kind creates; no file builds the kind that creates it, and its body is not
// known from the callers, so running it fails loudly.
package unnamed;

public final class ChannelAction implements x51 {
    public ChannelAction(Object uploader, Object channel, byte kind) {
    }

    @Override
    public Object f(Object p1) {
        throw new UnsupportedOperationException("ChannelAction: body not known");
    }
}
