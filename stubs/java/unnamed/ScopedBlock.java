// Stand-in for a renamed suspend lambda class; kind 12 is the scoped block of AbstractLoader.runWithScope,
// whose body is not in the tree, so it fails loudly.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedBlock implements Function2<Object, Object, Object> {
    public ScopedBlock(Object loader, Function2 block, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("ScopedBlock: body not known");
    }
}
