// Stand-in for a renamed merged semantics-configuration lambda: kind 10 is the popup content's
// semantics { popup() } (the renderer keeps no semantics, so it sets nothing); its other kinds are not in the tree.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigLambda implements Function1 {
    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 10) {
            throw new UnsupportedOperationException("ConfigLambda kind " + kind + ": body not known");
        }
        return kotlin.Unit.INSTANCE;
    }
}
