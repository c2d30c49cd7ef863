// Stand-in: another name of the renamed Compose foundation Orientation (DragOrientation).
package unnamed

typealias AxisOrientation = DragOrientation
