// Stand-in for renamed check helpers (GMS Preconditions.checkArgument style: require throws
// IllegalArgumentException with the message when the condition is false; fail is kotlin's
// IllegalStateException for a coroutine resumed before it was invoked; areEqual is kotlin's Intrinsics.areEqual).
package unnamed;

public final class Checks implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;

    private Checks() {
        this((byte) 0);
    }

    /** As a lambda: the alignment RoomFilter.StatusStrip gives its spaced row (kind 1); no file holds its body. */
    public Checks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        throw new UnsupportedOperationException("Checks kind " + kind + ": body not known");
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        CoroutineLog.illegalArgument(message);
    }
}
