// Stand-in for the renamed Compose foundation Orientation.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
