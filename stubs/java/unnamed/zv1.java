// Stand-in for the renamed kotlin joinToString$default (iterable, separator, transform, defaults
// mask): hands on to kotlin.collections.CollectionsKt.joinToString with empty prefix and postfix.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class zv1 {
    private zv1() {
    }

    public static String a(Iterable items, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
