// Stand-in for the renamed Compose UI PointerIcon as the pointer icon service holds it (see db).
package unnamed;

public interface RouteTarget {
}
