// Stand-in for the renamed Compose UI TraversableNode (a marker here: no node tree is kept).
package unnamed;

public interface TraversableEntry {
}
