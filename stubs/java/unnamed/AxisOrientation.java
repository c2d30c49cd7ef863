// Stand-in: another name of the renamed Compose foundation Orientation; DragOrientation implements it.
package unnamed;

public interface AxisOrientation {
    DragOrientation Vertical = DragOrientation.Vertical;
    DragOrientation Horizontal = DragOrientation.Horizontal;
}
