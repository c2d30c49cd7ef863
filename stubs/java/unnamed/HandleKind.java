// Stand-in for the renamed Compose foundation text selection Handle.
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
