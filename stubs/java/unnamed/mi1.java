// Stand-in for the renamed kotlin IntProgressionIterator (h: has next).
package unnamed;

import java.util.NoSuchElementException;

/**
 * Steps from first by step and stops once last is returned, so last must be reachable from first.
 */
public final class mi1 extends IntIterator implements IndexIterator {
    public final int step;
    public final int finalElement;
    public boolean h;
    public int next;

    public mi1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.hasNext = h;
        this.next = h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!h) {
                throw new NoSuchElementException();
            }
            h = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
