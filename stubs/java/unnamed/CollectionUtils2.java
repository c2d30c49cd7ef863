// Stand-in for renamed kotlin collection helpers under this holder's name (hands on to
// kotlin.collections): listOf, and formatList (a list's indices).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static kotlin.ranges.IntRange formatList(List<?> list) {
        return CollectionsKt.getIndices(list);
    }

    public static <T> List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
