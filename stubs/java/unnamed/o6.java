// Stand-in for the renamed Compose foundation AnchoredDraggableState: d its anchors, h its target
// value, f the current offset, e dispatches a drag delta, m its drag scope.
package unnamed;

public abstract class o6 {
    public gc2 h;
    public Object m;

    public abstract Anchors d();

    public abstract float f();

    public abstract float e(float delta);

    /** The DraggableAnchors: d is the position of an anchor value. */
    public interface Anchors {
        float d(Object value);
    }
}
