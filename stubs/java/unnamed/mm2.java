// Stand-in for the renamed Compose foundation gestures Orientation enum.
package unnamed;

public enum mm2 {
    Vertical,
    Horizontal
}
