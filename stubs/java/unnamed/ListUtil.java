// Stand-in for renamed kotlin collection helpers merged under one name (takeFirst = take, collectToSet =
// toSet, withAdded = plus, withRemoved = minus, copyOf = toList,
// joinToText = joinToString).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    /** joinToString$default(list, separator, prefix, postfix, limit, mask): the others left to their defaults. */
    public static String joinToText(List list, String separator, Object prefix, Object postfix, Object limit, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }

    public static List takeFirst(List list, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }

    public static java.util.Set collectToSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> List<T> withAdded(java.util.Collection<? extends T> list, T item) {
        return kotlin.collections.CollectionsKt.plus(list, item);
    }

    public static <T> List<T> withRemoved(Iterable<? extends T> list, T item) {
        return kotlin.collections.CollectionsKt.minus(list, item);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** toIntArray (kotlin.collections). */
    public static int[] toIntArray(java.util.Collection<Integer> list) {
        return kotlin.collections.CollectionsKt.toIntArray(list);
    }

    /** joinToString$default with separator, prefix and postfix given (kotlin.collections). */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...",
                (kotlin.jvm.functions.Function1) transform);
    }
}
