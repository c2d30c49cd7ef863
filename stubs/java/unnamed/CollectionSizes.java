// Stand-in for the renamed kotlin collectionSizeOrDefault under a second name (hands on to CollectionSizeUtil).
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable<?> iterable) {
        return CollectionSizeUtil.sizeOf(iterable);
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionSizeUtil.sizeOrDefault(iterable);
    }
}
