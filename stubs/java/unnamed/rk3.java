// Stand-in for the renamed Compose foundation ScrollingLogic: i and f turn a delta into a packed
// offset, h back into a float, d performs a scroll (k is its scope). Bodies are not known here.
package unnamed;

public abstract class rk3 {
    public Object k;

    public abstract long i(float delta);

    public abstract long f(long offset);

    public abstract float h(long offset);

    public abstract long d(Object scope, long offset, int source);
}
