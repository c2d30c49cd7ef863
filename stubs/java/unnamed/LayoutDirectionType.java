// Stand-in for the renamed Compose UI LayoutDirection as a graphics layer holds it.
package unnamed;

public enum LayoutDirectionType {
    Ltr, Rtl
}
