// Stand-in for the renamed material3 SheetValue (the positions of a bottom sheet).
package unnamed;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
