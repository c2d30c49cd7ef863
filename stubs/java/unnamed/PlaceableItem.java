// Stand-in for the renamed Compose UI Placeable (keeps the position it was placed at; no real layout; a Placeable).
package unnamed;

public class PlaceableItem extends Placeable {
    public int x;
    public int y;
    public Object layerBlock;
}
