// Stand-in for the renamed kotlin CollectionsKt: l0 is firstOrNull, p0 is joinToString(separator,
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

    public static Object l0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
