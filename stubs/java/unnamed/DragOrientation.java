// Stand-in for the renamed Compose foundation Orientation.
package unnamed;

public enum DragOrientation implements AxisOrientation {
    Vertical, Horizontal
}
