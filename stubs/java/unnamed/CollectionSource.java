// Stand-in for the renamed kotlin ArraysKt.joinToString$default on a byte array (hands on to
// kotlin.collections.ArraysKt).
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class CollectionSource {
    private CollectionSource() {
    }

    /** joinToString$default(bytes, separator, transform, mask): prefix, postfix, limit and truncated left to their defaults. */
    @SuppressWarnings("unchecked")
    public static String joinBytes(byte[] bytes, CharSequence separator, Object transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", (Function1<? super Byte, ? extends CharSequence>) transform);
    }
}
