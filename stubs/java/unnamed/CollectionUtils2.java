// Stand-in for renamed kotlin collection helpers under this holder's name (hands on to
// kotlin.collections).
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
}
