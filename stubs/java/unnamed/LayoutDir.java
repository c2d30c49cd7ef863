// Stand-in for the renamed Compose UI LayoutDirection.
package unnamed;

public enum LayoutDir implements LayoutDirectionHolder, LayoutContext {
    Ltr, Rtl
}
