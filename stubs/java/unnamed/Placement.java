// Stand-in for the renamed Compose UI Placeable.PlacementScope under the name its place helper is
// called through: place puts a measured child at (x, y).
package unnamed;

public abstract class Placement extends kz1 {
    public abstract void placeAt(Placeable placeable, int x, int y);

    public static void place(Placement scope, Placeable placeable, int x, int y) {
        scope.placeAt(placeable, x, y);
    }
}
