// Stand-in for the renamed Compose UI LayoutCoordinates (kept for identity only).
package unnamed;

public interface LayoutHandle {
}
