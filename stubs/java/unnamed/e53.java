// Stand-in for a renamed name of the multi-kind CompositionLocal default-value lambda
// (LocalDefaultFactory; hands on to kotlin.jvm.functions.Function0).
package unnamed;

public class e53 extends LocalDefaultFactory {
    public e53(byte kind) {
        super(kind);
    }
}
