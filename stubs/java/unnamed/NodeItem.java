// Stand-in for the renamed Compose UI Modifier.Element as the node chain diff compares it.
package unnamed;

public interface NodeItem {
}
