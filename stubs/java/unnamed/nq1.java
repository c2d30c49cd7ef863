// Stand-in for a renamed multi-kind kotlin lambda (Function1); kind 0 is the DisposableEffect of a cached lazy-layout
// item (ComposeLambda kind 15, built by no file), whose body is not known here.
package unnamed;

public final class nq1 implements x51 {
    public final Object captured;
    public final byte kind;

    public nq1(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        throw new UnsupportedOperationException("nq1 kind " + kind + ": body not known");
    }
}
