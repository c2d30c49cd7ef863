// Stand-in for the renamed material3 semantics blocks (one class, kind picks the block): they set
// semantics properties, which the renderer stand-in does not keep, so each returns Unit. The main
// screen's lock semantics (kind 13) is read as a two-argument block: called so, it returns Unit too.
package unnamed;

public final class DiscardCallback implements UnaryFunction, Callback2 {
    public final byte kind;

    public DiscardCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object other) {
        return kotlin.Unit.INSTANCE;
    }
}
