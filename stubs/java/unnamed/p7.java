// Stand-in for a renamed multi-kind kotlin function reference (Function0); kind 1 is x14::data, as ComposeLambda
// kind 9 (built by no file) builds it.
package unnamed;

public final class p7 extends FunctionReferenceBase implements m51 {
    public final byte kind;

    public p7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            return ((x14) getBoundReceiver()).data();
        }
        throw new UnsupportedOperationException("p7 kind " + kind + ": body not known");
    }
}
