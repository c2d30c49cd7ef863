// Stand-in for the renamed Compose foundation Draggable2D/slider state: b dispatches a delta.
package unnamed;

public interface wr3 {
    void b(float delta);
}
