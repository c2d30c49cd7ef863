// Stand-in for the renamed kotlin MapBuilder as its iterators read it (MapView names it ObjectList): keys f, values g, length k,
// modCount m and the presence array (a slot below 0 is a removed entry).
package unnamed;

public class m12 {
    public Object[] f;
    public Object[] g;
    public int[] presence;
    public int k;
    public int m;
}
