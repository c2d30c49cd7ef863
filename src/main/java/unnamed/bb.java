package unnamed;

import java.util.List;

/** ItemKeyLambda under the name LazyListContent's lists use (kinds 15 and 22). */
public final class bb extends ItemKeyLambda {
    public bb(kotlin.jvm.functions.Function1 key, List items, byte kind) {
        super(key, items, kind);
    }
}
