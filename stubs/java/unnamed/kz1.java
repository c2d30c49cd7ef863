// Stand-in for the renamed Compose UI Placeable.PlacementScope (the scope children are placed in).
package unnamed;

public abstract class kz1 {
}
