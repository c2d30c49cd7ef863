// Stand-in for a renamed multi-kind default-value lambda of a CompositionLocal (hands on to
// kotlin.jvm.functions.Function0). Kind 11: LocalLifecycleOwner's default, which fails because an
// owner must be provided.
package unnamed;

public class LocalDefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                throw new UnsupportedOperationException("LocalDefaultFactory kind " + kind);
        }
    }
}
