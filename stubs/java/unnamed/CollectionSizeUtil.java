// Stand-in for the renamed kotlin collectionSizeOrDefault helpers (hands on to kotlin.collections.CollectionsKt).
package unnamed;

public final class CollectionSizeUtil {
    private CollectionSizeUtil() {
    }

    /**
     * The default is fixed at 10 here, while Kotlin's collectionSizeOrDefault takes it as an
     * argument.
     */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeHint(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }

    public static int size(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }

    public static int sizeOf(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }

    public static int collectionSizeOf(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }
}
