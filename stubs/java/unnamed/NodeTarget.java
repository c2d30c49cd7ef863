// Stand-in for the renamed Compose UI PointerIcon as the hover-icon node holds it (see db).
package unnamed;

public interface NodeTarget extends RouteTarget {
}
