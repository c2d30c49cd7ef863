// Stand-in for a renamed multi-kind kotlin lambda class (hands on to kotlin.jvm.functions.Function1).
// Kind 1: the index form of a lazy list's per-item lambda, as LazyListScope.items(list, ...) builds
// it: the lambda applied to the list's item at the index. Kind 6: a switch's onCheckedChange that hands
// the checked value on to a two-argument toggle with its item (the discover list's channel switch).
package unnamed;

import java.util.List;

public final class ItemFactory implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 itemFunction;
    public final List items;
    public final byte kind;
    private final kotlin.jvm.functions.Function2 toggle;
    private final Object item;

    public ItemFactory(kotlin.jvm.functions.Function1 itemFunction, List items, byte kind) {
        this.itemFunction = itemFunction;
        this.items = items;
        this.kind = kind;
        this.toggle = null;
        this.item = null;
    }

    public ItemFactory(kotlin.jvm.functions.Function2 toggle, Object item, byte kind) {
        this.itemFunction = null;
        this.items = null;
        this.kind = kind;
        this.toggle = toggle;
        this.item = item;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 6) {
            return toggle.invoke(item, index);
        }
        if (kind != 1) {
            throw new UnsupportedOperationException("ItemFactory kind " + kind);
        }
        return itemFunction.invoke(items.get((Integer) index));
    }
}
