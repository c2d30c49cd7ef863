// Stand-in for a renamed entry ordered by its nullable sort key (SortComparator kind 20).
package unnamed;

public class SortKey {
    public Comparable sortKey;
}
