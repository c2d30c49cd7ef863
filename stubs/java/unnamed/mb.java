// Stand-in for the renamed Compose foundation lambdas LazyListScope.items(list, key) builds: with a
// key function, index -> key(list[index]); with a list alone (contentType), index -> null.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class mb implements Function1 {
    private final Function1 key;
    private final List items;

    public mb(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    public mb(List items, byte kind) {
        this(null, items);
    }

    @Override
    public Object invoke(Object index) {
        return key == null ? null : key.invoke(items.get((Integer) index));
    }
}
