// Stand-in for the renamed material3 SheetState (SurfaceState implements it).
package unnamed;

public interface qp3 {
    /** Its AnchoredDraggableState. */
    default Draggable getD() {
        throw new UnsupportedOperationException("qp3.getD body not known");
    }

    /** The renamed AnchoredDraggableState (d: its anchors). */
    class Draggable {
        public Anchors d;
    }

    /** The renamed DraggableAnchors (f: hasAnchorFor). */
    interface Anchors {
        Object f(Object value);
    }
}
