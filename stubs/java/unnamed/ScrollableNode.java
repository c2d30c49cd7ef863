// Stand-in for the renamed Compose foundation ScrollableNode (its orientation).
package unnamed;

public class ScrollableNode {
    public DragOrientation orientation;
}
