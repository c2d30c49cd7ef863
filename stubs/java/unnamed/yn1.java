// Stand-in for the renamed Compose UI LayoutNode companion: X is the node constructor. As a layout node
// (read by a coordinator's lookahead delegate): L its layout delegate (q the lookahead pass delegate),
// E its layout direction.
package unnamed;

public final class yn1 {
    public static final c51 X = new c51();

    public Delegate L;
    public in1 E;
    /** The owner the node is attached to. */
    public ln2 s;

    private yn1() {
    }

    public static final class Delegate {
        public pz1 q;
    }

    /** invalidateLayer. */
    public void F() {
        throw new UnsupportedOperationException("yn1.F body not known");
    }

    /** isAttached. */
    public boolean J() {
        return s != null;
    }
}
