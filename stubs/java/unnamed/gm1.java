// Stand-in for the renamed Compose runtime KeyInfo: c is its location, d its node count.
package unnamed;

public final class gm1 {
    public int c;
    public int d;
}
