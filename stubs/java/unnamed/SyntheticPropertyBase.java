// Stand-in for the renamed kotlin PropertyReference base (hands on to kotlin.jvm.internal.CallableReference).
package unnamed;

public abstract class SyntheticPropertyBase extends kotlin.jvm.internal.CallableReference implements KCallable {
    public final boolean unsupported;

    public SyntheticPropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // Flag 2 marks a synthetic Java property, as in kotlin's PropertyReference.
        this.unsupported = (flags & 2) == 2;
    }

    public KCallable resolveReflection() {
        return (KCallable) getReflected();
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        // What kotlin.jvm.internal.Reflection gives without kotlin-reflect.
        return this;
    }
}
