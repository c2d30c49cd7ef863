// Stand-in for the renamed foundation text Handle (which selection handle).
package unnamed;

public enum SelectionPoint {
    Cursor,
    SelectionStart,
    SelectionEnd
}
