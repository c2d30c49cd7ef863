// Stand-in for the renamed foundation SelectionHandleInfo: which handle, its position (packed
// (x, y)), its anchor side and whether it is visible.
package unnamed;

public final class SelectionChange {
    public final SelectionPoint handle;
    public final long position;
    public final HandleSide anchor;
    public final boolean visible;

    public SelectionChange(SelectionPoint handle, long position, HandleSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
