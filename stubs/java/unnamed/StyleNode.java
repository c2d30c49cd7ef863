// Stand-in for the renamed Compose ImageVector VectorNode base (no members called).
package unnamed;

public abstract class StyleNode {
}
