// Stand-in for a renamed multi-kind kotlin lambda class (hands on to kotlin.jvm.functions.Function1).
// Kind 20: the content type of a lazy list's item at an index when the caller gives none (null).
package unnamed;

import java.util.List;

public class ItemKeyFunction implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final byte kind;

    public ItemKeyFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 20) {
            throw new UnsupportedOperationException("ItemKeyFunction kind " + kind);
        }
        return null;
    }
}
