// Stand-in for the renamed Compose UI Placeable.PlacementScope (places at plain positions; no RTL mirroring, no layers drawn).
package unnamed;

public class PlacingScope extends Density {
    public boolean inPlacementBlock;

    public PlacingScope(float density, float fontScale) {
        super(density, fontScale);
    }

    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    public static void place(PlacingScope scope, PlaceableItem placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeRelative(PlacingScope scope, PlaceableItem placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /**
     * Records no layer block, unlike placeWithLayer below, while Compose's form still draws the
     * child in a layer.
     */
    public static void placeRelativeWithLayer(PlacingScope scope, PlaceableItem placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeWithLayer(PlacingScope scope, PlaceableItem placeable, int x, int y, Object layerBlock, int mask) {
        place(scope, placeable, x, y);
        placeable.layerBlock = layerBlock;
    }
}
