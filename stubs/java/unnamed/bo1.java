// Stand-in for the renamed Compose UI requireOwner (a: the owner a layout node is attached to).
package unnamed;

public final class bo1 {
    private bo1() {
    }

    public static ln2 a(yn1 node) {
        if (node.s == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.s;
    }
}
