// Stand-in for the renamed Compose UI content-capture manager as ComposeLambda kind 0 (built by no file) calls it:
// l(index, node) records a changed node, the field l is the channel that signals a bounds update (c: trySend).
package unnamed;

public class p8 {
    public Signal l;

    public void l(int index, qm3 node) {
        throw new UnsupportedOperationException("p8.l: body not known");
    }

    public interface Signal {
        Object c(Object value);
    }
}
