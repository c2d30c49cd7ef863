// Stand-in for a renamed Compose runtime slot writer as ActionDispatcher kind 17 moves it (t: current group).
package unnamed;

public abstract class cs3 {
    public int t;

    public abstract void a(int amount);

    public abstract int c(p61 anchor);
}
