// Stand-in for the renamed Compose runtime Snapshot (j = enter, q = restore, c = dispose).
package unnamed;

public abstract class ft3 {
    public abstract ft3 j();

    public abstract void c();

    public static void q(ft3 previous) {
        throw new UnsupportedOperationException("ft3.q: body not known");
    }
}
