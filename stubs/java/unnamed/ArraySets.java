// Stand-in for the renamed kotlin ArraysKt.toSet (hands on to kotlin.collections.ArraysKt).
package unnamed;

import java.util.Set;

public final class ArraySets {
    private ArraySets() {
    }

    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
