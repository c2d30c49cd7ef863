package unnamed;

import java.util.List;
import java.util.Map;

/** A row of LazyListContent's lists (kind 0 the first, 1 the second); the tree lacks its body, so it says so when run. */
public final class m72 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Map extras;
    public final byte kind;

    public m72(List items, Map extras, byte kind) {
        this.items = items;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw ContentPanels.notKnown("list row");
    }
}
