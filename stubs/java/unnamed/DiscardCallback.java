// Stand-in for the renamed material3 semantics blocks (one class, kind picks the block): they set
// semantics properties, which the renderer stand-in does not keep, so each returns Unit.
package unnamed;

public final class DiscardCallback implements UnaryFunction {
    public final byte kind;

    public DiscardCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
