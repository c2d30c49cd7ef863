// Stand-in for the renamed kotlin CollectionsKt.contains (hands on to kotlin.collections.CollectionsKt).
package unnamed;

public final class CollectionExt {
    private CollectionExt() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
