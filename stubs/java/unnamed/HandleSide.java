// Stand-in for the renamed foundation SelectionHandleAnchor (the side a handle points to).
package unnamed;

public enum HandleSide {
    Left,
    Middle,
    Right
}
