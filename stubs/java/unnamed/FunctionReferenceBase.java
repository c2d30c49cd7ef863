// Stand-in for the renamed kotlin FunctionReferenceImpl base of function references (hands on to
// kotlin.jvm.internal.CallableReference; the real FunctionReference's raw Function clashes in javac
// with the typed FunctionN the subclasses implement).
package unnamed;

public class FunctionReferenceBase extends FunctionRef implements m61 {
    public final int arity;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        // What kotlin.jvm.internal.Reflection gives without kotlin-reflect.
        return this;
    }
}
