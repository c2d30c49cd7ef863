// Stand-in for the renamed persistent hash map builder base iterator of the Compose runtime's
// kotlinx.collections.immutable copy: i the builder, h next-was-called, f the trie path, g the path
// index, l the expected mod count, c re-seats the path on a key.
package unnamed;

public class rr2 {
    public nr2 i;
    public boolean h;
    public xc4[] f;
    public int g;
    public int l;

    public void c(int hash, Object node, Object key, int shift) {
        throw new UnsupportedOperationException("rr2.c: body not known");
    }
}
