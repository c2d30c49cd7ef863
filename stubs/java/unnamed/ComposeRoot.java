// Stand-in for a renamed Compose UI owner of a layout node whose invalidations SwitchSupplier kind 21 marks:
// the node, the child count seen last and the invalidations (a ScatterMap).
package unnamed;

public final class ComposeRoot {
    public LayoutNode layoutNode;
    public int lastVersion;
    public InvalidationMap invalidations;
}
