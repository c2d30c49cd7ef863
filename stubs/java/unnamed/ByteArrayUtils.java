// Stand-in for the renamed kotlin ByteArray.joinToString$default (hands on to kotlin.collections.ArraysKt).
package unnamed;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static String joinToString$default(byte[] bytes, CharSequence separator, Object prefix, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", null);
    }
}
