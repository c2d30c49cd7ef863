// Stand-in for the renamed Compose UI MeasurePolicy (also b40 column, gd3 row): first-commit
// policies implement it; the stand-in LayoutPolicy carries a layout kind for the host view.
package unnamed;

public interface w32 {
}
