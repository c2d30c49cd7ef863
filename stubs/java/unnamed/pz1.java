// Stand-in for the renamed Compose UI LookaheadPassDelegate: m0 notifies a child's move, x its
// alignment lines (f: their owner must re-query them). The stand-in renderer lays nothing out.
package unnamed;

public abstract class pz1 {
    public Lines x;

    public abstract void m0();

    public abstract static class Lines {
        public abstract void f();
    }
}
