// Stand-in for the renamed Compose UI LayoutDirection.
package unnamed;

public enum LayoutDirectionHolder implements LayoutContext {
    Ltr, Rtl
}
