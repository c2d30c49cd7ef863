// Stand-in for the renamed material3 SheetValue (the positions of a bottom sheet).
package unnamed;

public enum rp3 {
    Hidden, Expanded, PartiallyExpanded
}
