// Stand-in for the renamed Compose runtime MutableVector of a lazy layout's intervals, as the
// interval binary search reads it: the first count items are the intervals (IntervalList.Interval).
package unnamed;

public final class IntervalList {
    public Object[] items;
    public int count;

    public IntervalList(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }
}
