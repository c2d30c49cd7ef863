// Stand-in for renamed kotlin collection helpers: addItem = Set.plus, removeItem = Set.minus, mapOf.
package unnamed;

import java.util.Set;

public final class MapUtils {
    private MapUtils() {
    }

    public static Set addItem(Set set, Object item) {
        return kotlin.collections.SetsKt.plus(set, item);
    }

    /** mapOf(vararg pairs) of the packed pairs' first and second. */
    public static java.util.Map mapOf(IntPair... pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (IntPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Set removeItem(Set set, Object item) {
        return kotlin.collections.SetsKt.minus(set, item);
    }
}
