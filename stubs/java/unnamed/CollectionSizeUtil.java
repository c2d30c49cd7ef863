package unnamed;

import java.util.Collection;

// Stand-in for the renamed kotlin collectionSizeOrDefault(10): the size of a collection, else 10,
// used to presize lists.
public class CollectionSizeUtil {
    public static int size(Iterable values) {
        return values instanceof Collection ? ((Collection) values).size() : 10;
    }

    public static int sizeHint(Iterable values) {
        return size(values);
    }

    public static int sizeOrDefault(Iterable values) {
        return size(values);
    }

    public static int sizeOf(Iterable values) {
        return size(values);
    }
}
