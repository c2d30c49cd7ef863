// Stand-in for the renamed kotlin Pair as ScheduledItemStore names it (first, second).
package unnamed;

public class IntPair {
    public final Object first;
    public final Object second;
    /** second, under the name the focus ordering reads (SortComparator kind 4). */
    public final Object value;

    public IntPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.value = second;
    }
}
