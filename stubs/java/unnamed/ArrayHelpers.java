// Stand-in for the renamed kotlin.collections ArraysKt.toSet under this holder's name.
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> java.util.Set<T> toSet(Object[] elements) {
        return (java.util.Set<T>) kotlin.collections.ArraysKt.toSet(elements);
    }
}
