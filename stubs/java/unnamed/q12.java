// Stand-in for the renamed Compose foundation MapDraggableAnchors: the position of each anchor value.
package unnamed;

public final class q12 {
    public final java.util.Map anchors;

    public q12(java.util.Map anchors) {
        this.anchors = anchors;
    }
}
