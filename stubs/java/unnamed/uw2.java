// Stand-in for the renamed kotlinx flow collector that hands each value to a Function2 block.
package unnamed;

public final class uw2 implements b61 {
    public final b61 block;
    public final Object extra;
    public final byte kind;

    public uw2(b61 block, Object extra, byte kind) {
        this.block = block;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object e(Object p1, Object p2) {
        return block.e(p1, p2);
    }
}
