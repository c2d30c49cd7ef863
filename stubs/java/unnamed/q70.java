// Stand-in for the renamed Compose runtime ComposerChangeListWriter as the composer's M: b the change list it writes
// to, e its implicit-root-start flag (ActionDispatcher kind 4 swaps both), d(forParent) realizes the pending
// operation location (ComposeLambda kind 13, built by no file). The real runtime keeps its own writer.
package unnamed;

public class q70 {
    public gz b;
    public boolean e;

    public void d(boolean forParent) {
        throw new UnsupportedOperationException("q70.d: the real runtime writes the changes");
    }
}
