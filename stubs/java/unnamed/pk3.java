// Stand-in for the renamed Compose foundation ScrollScope of a scrolling logic (a is that logic).
package unnamed;

public abstract class pk3 {
    public rk3 a;
}
