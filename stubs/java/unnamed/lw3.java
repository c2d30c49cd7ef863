// Stand-in for a renamed multi-kind Function0 (the default factory of Defaults2's CompositionLocal).
// Its bodies are not known from the callers, so running it fails loudly.
package unnamed;

public final class lw3 implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public lw3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("lw3 kind " + kind + ": body not known");
    }
}
