// Stand-in for renamed kotlin.collections helpers (hands on to kotlin.collections.CollectionsKt): toList, take, plus,
// addAll, and the LinkedHashMap capacity for an expected size (MapsKt.mapCapacity, internal there).
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** CollectionsKt.plus(list, element). */
    public static List plus(List list, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, element);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> T removeLast(List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }

    public static boolean removeWhere(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}

final class CollectionAdds {
    private CollectionAdds() {
    }

    static boolean addAll(Iterable source, Collection target) {
        return CollectionAdder.addAllTo(source, target);
    }
}

final class MapCapacity {
    private MapCapacity() {
    }

    static int of(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
