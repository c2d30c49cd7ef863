// Stand-in for a renamed multi-kind kotlin lambda class (hands on to kotlin.jvm.functions.Function1).
// Kind 1 is the listener TaskDispatcher case 18 puts in a ListenerSlot; its body is not in the tree,
// so it throws when called.
package unnamed;

import java.util.List;

public final class ItemsTask implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final byte kind;

    public ItemsTask(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("ItemsTask kind " + kind);
    }
}
