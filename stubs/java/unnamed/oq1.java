// Stand-in for the renamed Compose foundation lazy-layout CachedItemContent: a the key, c the last known index.
package unnamed;

public class oq1 {
    public Object a;
    public int c;
}
