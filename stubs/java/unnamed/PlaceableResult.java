// Stand-in for the renamed Compose UI Placeable under this name (a PlaceableItem).
package unnamed;

public class PlaceableResult extends PlaceableItem {
}
