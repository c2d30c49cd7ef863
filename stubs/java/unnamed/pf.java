// Stand-in for the renamed Compose animation AnimationScope: e is its value state, a its vector
// converter holder and f its velocity vector; a() cancels it.
package unnamed;

public abstract class pf {
    public gc2 e;
    public Converter a;
    public Object f;

    public abstract void a();

    /** The typeConverter holder: b turns a vector back into a value. */
    public abstract static class Converter {
        public x51 b;
    }
}
