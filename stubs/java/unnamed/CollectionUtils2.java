// Stand-in for renamed kotlin collection helpers under this holder's name (hands on to
// kotlin.collections): listOf, and formatList (a list's indices); findLocals is Compose UI's
// requireLayoutNode of a focus target.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** requireLayoutNode of a focus target (Compose UI). */
    public static CompositionLocals findLocals(FocusTarget target) {
        return target.requireLayoutNode();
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
