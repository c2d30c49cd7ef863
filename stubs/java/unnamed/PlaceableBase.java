// Stand-in for the renamed Compose UI Placeable as a remeasure returns it (no members called).
package unnamed;

public interface PlaceableBase {
}
