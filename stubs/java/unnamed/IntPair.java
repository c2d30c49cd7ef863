// Stand-in for the renamed kotlin Pair as ScheduledItemStore names it (first, second), and for the
// Compose IntIntPair (packedValue) under the same name.
package unnamed;

public class IntPair {
    public final Object first;
    public final Object second;
    /** second, under the name the focus ordering reads (SortComparator kind 4). */
    public final Object value;

    /** The packed value when built as the Compose IntIntPair (first and second then hold its two ints). */
    public final long packedValue;

    public IntPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.value = second;
        this.packedValue = 0L;
    }

    public IntPair(long packedValue) {
        this.first = (int) (packedValue >> 32);
        this.second = (int) packedValue;
        this.value = second;
        this.packedValue = packedValue;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
