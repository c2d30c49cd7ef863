// Stand-in for a renamed multi-kind lambda: kind 1 is the start alignment of Arrangement.spacedBy,
// (size, layoutDirection) -> offset 0.
package unnamed;

public final class s3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public s3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 1) {
            return 0;
        }
        throw new IllegalStateException("s3 kind " + kind);
    }
}
