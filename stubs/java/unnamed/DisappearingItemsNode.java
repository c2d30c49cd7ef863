// Stand-in for the renamed Compose foundation DisplayingDisappearingItemsNode (node is the node itself).
package unnamed;

public class DisappearingItemsNode extends ElementNode {
    public final BaseWorker node = this;
    public ItemAnimatorState animator;
}
