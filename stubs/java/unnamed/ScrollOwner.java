// Stand-in for the renamed Compose UI Placeable.PlacementScope as the placement lambdas name it:
// shiftOffset places a measured child at (x, y).
package unnamed;

public abstract class ScrollOwner extends Placement {
    public static void shiftOffset(ScrollOwner scope, ScrollTarget placeable, int x, int y) {
        scope.placeAt((Placeable) placeable, x, y);
    }
}
