// Stand-in for a renamed multi-kind kotlin Function1 of Compose internals: kind 8 is the semantics
// block { isTraversalGroup = true } of a material container; the stand-in renderer keeps no semantics.
package unnamed;

public final class b1 implements x51 {
    public final byte kind;

    public b1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        if (kind != 8) {
            throw new IllegalStateException("b1 kind " + kind);
        }
        return lf4.a;
    }
}
