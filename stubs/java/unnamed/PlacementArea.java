// Stand-in for the renamed Compose UI Placeable.PlacementScope: place records the position on the placeable.
package unnamed;

public class PlacementArea {
    public static void place(PlacementArea scope, PlaceableItem placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
