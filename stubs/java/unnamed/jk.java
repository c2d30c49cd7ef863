// Stand-in for a renamed multi-kind kotlin function reference (hands on to
// kotlin.jvm.internal.FunctionReferenceImpl); the referenced bodies are not known here.
package unnamed;

public final class jk extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public jk(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("jk kind " + kind + " (" + getName() + "): body not known");
    }
}
