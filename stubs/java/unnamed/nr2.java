// Stand-in for the renamed persistent hash map builder of the Compose runtime's
// kotlinx.collections.immutable copy (a plain HashMap): g the trie root, i the mod count.
package unnamed;

public class nr2 extends java.util.HashMap {
    public Object g;
    public int i;
}
