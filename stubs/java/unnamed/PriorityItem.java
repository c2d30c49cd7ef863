// Stand-in for a renamed library entry ordered by its int priority (SortComparator kinds 5 and 6).
package unnamed;

public class PriorityItem {
    public int priority;
}
