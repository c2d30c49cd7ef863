// Stand-in for the renamed kotlin CollectionsKt: Z is collectionSizeOrDefault(10) (hands on to CollectionSizeUtil).
package unnamed;

public final class g30 {
    private g30() {
    }

    public static int Z(Iterable<?> iterable) {
        return CollectionSizeUtil.sizeOrDefault(iterable);
    }
}
