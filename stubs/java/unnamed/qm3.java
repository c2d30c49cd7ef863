// Stand-in for the renamed Compose UI SemanticsNode: g is its boundsInRoot.
package unnamed;

public abstract class qm3 {
    public abstract j33 g();

    /** The node id. */
    public int f;
}
