// Stand-in for the renamed material3 SheetValue.
package unnamed;

public enum rp3 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
