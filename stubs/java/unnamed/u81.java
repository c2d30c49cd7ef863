// Stand-in for the renamed Compose graphics GraphicsLayer a NodeCoordinator draws into (no member is called).
package unnamed;

public interface u81 {
}
