// Stand-in for renamed kotlin collection helpers: addItem = Set.plus, removeItem = Set.minus.
package unnamed;

import java.util.Set;

public final class MapUtils {
    private MapUtils() {
    }

    public static Set addItem(Set set, Object item) {
        return kotlin.collections.SetsKt.plus(set, item);
    }

    public static Set removeItem(Set set, Object item) {
        return kotlin.collections.SetsKt.minus(set, item);
    }
}
