// Stand-in for the renamed material3 SheetState (SurfaceState extends it): a is skipPartiallyExpanded,
// d its anchored-drag state whose h holds the target value; the renderer does not drag, so the
// target stays Hidden.
package unnamed;

public abstract class qp3 {
    public final boolean a;
    public final Drag d = new Drag();

    protected qp3(boolean skipPartiallyExpanded) {
        this.a = skipPartiallyExpanded;
    }

    public static final class Drag {
        public final qp2 h = BaseSingleton.mutableStateOf(rp3.Hidden);
        /** Its anchors (ActionDispatcher kind 12 asks them for Expanded). */
        public Anchors d;
    }

    /** The renamed DraggableAnchors (f: hasAnchorFor). */
    public interface Anchors {
        Object f(Object value);
    }
}
