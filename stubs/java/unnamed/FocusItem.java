// Stand-in for the renamed Compose UI focus candidate that the two-dimensional focus orderings sort
// by its bounds.
package unnamed;

public interface FocusItem {
    FocusBounds getBounds();
}
