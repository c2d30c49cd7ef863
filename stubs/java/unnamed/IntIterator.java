// Stand-in for the renamed kotlin IntIterator as ScheduledItemStore names it: hasNext is the flag
// mi1 keeps as h (mi1 sets both).
package unnamed;

import java.util.Iterator;

public abstract class IntIterator implements Iterator<Integer> {
    public boolean hasNext;

    public abstract int nextInt();
}
