// Stand-in for the renamed Compose UI LayoutDirection.
package unnamed;

public enum in1 {
    Ltr, Rtl
}
