// Stand-in for the renamed placement lambda that centres a placeable in width x height.
package unnamed;

public final class CenteredPlacement implements x51 {
    public final int width;
    public final PlaceableItem placeable;
    public final int height;

    public CenteredPlacement(int width, PlaceableItem placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object f(Object scope) {
        PlacementArea.place((PlacementArea) scope, placeable, Math.round((width - placeable.width) / 2f),
                Math.round((height - placeable.height) / 2f));
        return lf4.a;
    }
}
