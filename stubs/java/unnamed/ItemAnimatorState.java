// Stand-in for the renamed Compose foundation LazyLayoutItemAnimator: the item data it animates from,
// the first index, and the node that draws disappearing items (no animation runs here).
package unnamed;

public class ItemAnimatorState {
    public Object currentData;
    public int firstIndex = -1;
    public ElementNode displayingNode;

    /** releaseAnimations: there are none to release. */
    public void release() {
    }
}
