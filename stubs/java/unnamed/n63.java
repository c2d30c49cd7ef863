// Stand-in for the renamed Compose UI ResolvedTextDirection.
package unnamed;

public enum n63 {
    Ltr, Rtl
}
