// Stand-in for the renamed single-channel snapshot-observation manager (b value, d set, f channel, h reset).
package unnamed;

public abstract class rq3 extends h70 {
    public Object b;
    public bc2 d;
    public fn3 f;

    public abstract void h();
}
