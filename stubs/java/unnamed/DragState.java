// Stand-in for the renamed Compose foundation DraggableState: onDelta gets each drag delta in pixels.
package unnamed;

public final class DragState {
    public Block1 onDelta;

    public DragState(Block1 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
