// Stand-in for the renamed Compose UI Measured (a measured child's size).
package unnamed;

public interface PlacedItem {
    int measuredWidth();

    int measuredHeight();
}
