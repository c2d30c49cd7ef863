// Stand-in for the renamed trie node iterator of the Compose runtime's kotlinx.collections.immutable
// copy: f the node buffer, h the index in it.
package unnamed;

public class xc4 {
    public Object[] f;
    public int h;
}
