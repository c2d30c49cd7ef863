// Stand-in for the renamed foundation text Selection (a selected range of a selectable text).
package unnamed;

public interface SelectionHandle {
    /** Clamps a packed offset (x and y float bits) into the handle's visible bounds. */
    long clampToHandle(long offset);
}
