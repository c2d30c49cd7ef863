// Stand-in for the renamed kotlin Pair as ScheduledItemStore names it (first, second).
package unnamed;

public class IntPair {
    public final Object first;
    public final Object second;

    public IntPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
