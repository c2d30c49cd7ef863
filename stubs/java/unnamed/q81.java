// Stand-in for renamed Compose text helpers: t is TextRange.coerceIn(0, length) of a packed range,
// o packs TextRange(start, end).
package unnamed;

public final class q81 {
    private q81() {
    }

    public static long t(int length, long range) {
        int start = Math.max(0, Math.min(length, (int) (range >> 32)));
        int end = Math.max(0, Math.min(length, (int) range));
        return UiHelpers.packRange(start, end);
    }

    /** TextRange(start, end) packed. */
    public static long o(int start, int end) {
        return UiHelpers.packRange(start, end);
    }
}
