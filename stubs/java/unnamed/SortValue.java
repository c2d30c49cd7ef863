// Stand-in for a renamed entry ordered by its nullable sort value (SortComparator's default kind).
package unnamed;

public class SortValue {
    public Comparable sortValue;
}
