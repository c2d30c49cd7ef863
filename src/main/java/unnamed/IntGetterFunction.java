/*
 * Adapts an xe1 to IntFunction: apply(i) casts source according to kind and returns its get(i).
 */
package unnamed;

import java.util.function.IntFunction;

public final class IntGetterFunction implements IntFunction {
    public final byte kind;
    public final xe1 source;

    public IntGetterFunction(xe1 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(int i) {
        // Kind 0 reads through ef1, and every other kind value reads through mf1, so a source of
        // the other type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return ((ef1) this.source).get(i);
            default:
                return ((mf1) this.source).get(i);
        }
    }
}
