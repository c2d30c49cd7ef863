// Stand-in for a renamed multi-kind job completion handler (Function1 of the cause) over a state and a
// callback; its body is not known here.
package unnamed;

public final class s82 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object state;
    public final Object callback;
    public final byte kind;

    public s82(Object state, Object callback, byte kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("s82 kind " + kind + ": body not known");
    }
}
