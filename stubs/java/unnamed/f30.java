// Stand-in for the renamed kotlin CollectionsKt: l0 is firstOrNull, r0 lastOrNull, p0 is joinToString(separator,
// prefix, postfix, transform) with mask bits taking the defaults, x0 sortedWith (hands on to
// kotlin.collections).
package unnamed;

import java.util.List;

public final class f30 {
    private f30() {
    }

    public static List x0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object r0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object l0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bit 1 picks the ", " separator, bits 2 and 4 an empty prefix and postfix, and bit
        // 32 a null transform; limit and truncation are fixed at -1 and "...", so bits 8 and 16
        // change nothing.
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** kotlin take(n). */
    public static List y0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** kotlin toSet(). */
    public static java.util.Set F0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** kotlin Collection.plus(Iterable). */
    public static List v0(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    /** kotlin chunked(size). */
    public static java.util.ArrayList g0(Iterable items, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /** kotlin getOrNull(index). */
    public static Object m0(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** first. */
    public static Object k0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** drop(n). */
    public static List j0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static int[] B0(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }
}
