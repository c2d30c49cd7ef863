/*
 * Stores its constructor arguments, with the second kept as f and g starting true. a() returns
 * null when b is set, otherwise f; a null f with b unset is reported as an error and fails.
 */
package unnamed;

public final class ProvidedValue {

    public final StateFactory a;
    public final boolean b;
    public final TextTransformation c;
    public final x51 d;
    public final boolean e;
    public final Object f;
    public boolean g;

    public ProvidedValue(StateFactory stateFactory, Object obj, boolean z, TextTransformation textTransformation, x51 function, boolean z2) {
        this.a = stateFactory;
        this.b = z;
        this.c = textTransformation;
        this.d = function;
        this.e = z2;
        this.f = obj;
        this.g = true;
    }

    public final Object a() {
        if (this.b) {
            return null;
        }
        Object obj = this.f;
        if (obj != null) {
            return obj;
        }
        ErrorReporter.report("Unexpected form of a provided value");
        Unreachable.fail();
        return null;
    }
}
