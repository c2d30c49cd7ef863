// Stand-in for the renamed kotlin IntRange as ScheduledItemStore names it (an ni1).
package unnamed;

public class IntRange extends ni1 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
