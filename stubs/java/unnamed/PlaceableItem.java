// Stand-in for the renamed Compose UI Placeable (keeps the position it was placed at; no real layout).
package unnamed;

public class PlaceableItem {
    public int x;
    public int y;
    public Object layerBlock;
}
